// Stand-in of Minecraft 1.15.2's ClientPlayerEntity: the player on the client.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world, GameProfile gameProfile) {
		super(world, gameProfile);
	}
}
