// Stand-in of Minecraft Forge 1.16.5 for running the mod here: the codec of a feature's configuration (nothing is serialized here).
package com.mojang.serialization;

/**
 * Empty here, unlike the library's Codec, which encodes and decodes values.
 */
public interface Codec<A> {
}
