// Stand-in.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.scores.Scoreboard;

public record ServerLevel(List<Double> wallsAtX, Scoreboard m_6188_) {
    public static final String f_46428_ = "overworld";

    public BlockHitResult m_45547_(ClipContext context) {
        double from = context.from().x(), to = context.to().x();
        // Only walls strictly between the endpoints' x values block, unlike Minecraft's block ray
        // trace.
        boolean between = wallsAtX.stream().anyMatch(x -> (x - from) * (x - to) < 0);
        return new BlockHitResult(between ? BlockHitResult.Type.BLOCK : BlockHitResult.Type.MISS);
    }
}
