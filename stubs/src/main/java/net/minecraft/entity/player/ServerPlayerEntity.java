// Stand-in of Minecraft 1.15.2's ServerPlayerEntity: a player on the server, whose game mode its interaction manager holds.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();

	public ServerPlayerEntity(ServerWorld world, GameProfile gameProfile) {
		super(world, gameProfile);
	}
}
