// Stand-in for DataFixerUpper's Codec: an empty marker type; nothing is encoded or decoded here.
package com.mojang.serialization;

public interface Codec<A> {
}
