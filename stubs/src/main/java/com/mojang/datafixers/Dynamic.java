// Stand-in of Mojang's DataFixerUpper Dynamic: the type of the world-generation data a feature's config reader takes.
package com.mojang.datafixers;

public class Dynamic<T> {
}
