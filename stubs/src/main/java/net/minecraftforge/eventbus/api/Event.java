// Stand-in of Forge's Event: what an event bus posts; a generic event names its generic type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	public Type getGenericType() {
		return null;
	}
}
