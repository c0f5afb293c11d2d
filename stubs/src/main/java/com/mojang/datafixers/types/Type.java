// Stand-in for DataFixerUpper's Type, which the block entity builder takes (the mod passes null).
package com.mojang.datafixers.types;

public interface Type<A> {
}
