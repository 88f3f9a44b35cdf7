// Stand-in.
package net.minecraft.server.level;

import net.minecraft.world.phys.Vec3;

public record ServerPlayer(String m_6302_, Vec3 eyes) {
    public Vec3 m_20299_(float partialTicks) {
        // Ignores partialTicks.
        return eyes;
    }
}
