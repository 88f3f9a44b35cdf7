// Stand-in.
package net.minecraft.world.scores;

public interface Team {
    enum Visibility { NEVER }
}
