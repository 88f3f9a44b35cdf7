/*
 * Toggles a repeating server-side check that, for every pair of online players, traces a block ray
 * between them and moves the target into or out of one shared scoreboard team named by
 * BLOCKED_TEAM_NAME. Two commands, each guarded by m_6761_(2), flip a static flag and capture the
 * server reference, and the tick handler reads both. Until one of the commands has run at least
 * once the stored server is null, so ticks do nothing. All state is static, so it is shared by
 * every command source and kept between calls.
 */
package com.yourname.hidenamesv15;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.Team;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HideNamesCommand15 {
    /**
     * Every hidden target goes into this single team, which the tick handler creates if it does
     * not exist yet.
     */
    private static final String BLOCKED_TEAM_NAME = "blocked_names";
    // Gizli isim özelliğini açıp kapatan değişken
    private static boolean hideNamesBehindBlocks = false;
    // Tick sayacı ile performansı optimize et - 5 tick'te bir kontrol (0.25 saniye)
    private static int tickCounter = 0;

    // Sunucu referansını saklamak için
    private static MinecraftServer serverInstance = null;

    /**
     * Adds two literal commands; each returns 1 when it runs.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Engel Varken Açık komutu
        dispatcher.register(Commands.m_82127_("hideblockopen")
                .requires(source -> source.m_6761_(2))
                .executes(context -> {
                    hideNamesBehindBlocks = true;
                    // The tick handler has no other way to reach the server, so it is stored here
                    // on every command run.
                    serverInstance = context.getSource().m_81377_();
                    context.getSource().m_81354_(new TextComponent("Hiding names behind blocks enabled!"), true);
                    return 1;
                }));

        // Engel Varken Kapalı komutu
        dispatcher.register(Commands.m_82127_("hideblockclose")
                .requires(source -> source.m_6761_(2))
                .executes(context -> {
                    hideNamesBehindBlocks = false;
                    serverInstance = context.getSource().m_81377_();
                    // The flag is cleared first, so later ticks return early and cannot recreate
                    // the team after it is passed to m_83475_.
                    showAllNamesFromBlocks(context.getSource());
                    context.getSource().m_81354_(new TextComponent("Hiding names behind blocks disabled!"), true);
                    return 1;
                }));
    }

    /**
     * When the lookup finds no team, the method returns without changing anything.
     */
    private static void showAllNamesFromBlocks(CommandSourceStack source) {
        Scoreboard scoreboard = source.m_81377_().m_129896_();
        PlayerTeam team = scoreboard.m_83489_(BLOCKED_TEAM_NAME);
        if (team != null) {
            scoreboard.m_83475_(team);
        }
    }

    /**
     * The method is static because the class object, not an instance, is registered on the Forge
     * bus; ignoring the START phase counts each server tick once.
     */
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Her serverTick'te değil, belirli aralıklarla çalıştır (optimize)
        if (!hideNamesBehindBlocks || event.phase != TickEvent.Phase.END) return;
        
        // Her 5 tick'te bir çalıştır (yaklaşık 0.25 saniye aralıklarla)
        tickCounter++;
        // The counter only advances while the feature is on and the phase is END, so the check
        // runs at counts 5, 10, 15 and so on.
        if (tickCounter % 5 != 0) return;
        
        if (serverInstance == null) return;
        
        // Only the level from ServerLevel.f_46428_ is scanned, and its scoreboard holds the team
        // changes.
        ServerLevel level = serverInstance.m_129880_(ServerLevel.f_46428_);
        if (level == null) return;

        Scoreboard scoreboard = level.m_6188_();
        PlayerTeam blockedTeam = scoreboard.m_83489_(BLOCKED_TEAM_NAME);
        // Created lazily on the first pass with Team.Visibility.NEVER given to m_83346_; later
        // passes reuse it.
        if (blockedTeam == null) {
            blockedTeam = scoreboard.m_83492_(BLOCKED_TEAM_NAME);
            blockedTeam.m_83346_(Team.Visibility.NEVER);
        }

        // Tüm oyuncuların birbirlerini kontrol et
        for (ServerPlayer viewer : serverInstance.m_6846_().m_11314_()) {
            // The nested loops make n*(n-1) ray traces per pass; for example, 4 players give 12.
            Vec3 viewerPos = viewer.m_20299_(1.0F);

            for (ServerPlayer target : serverInstance.m_6846_().m_11314_()) {
                if (viewer == target) continue;

                Vec3 targetPos = target.m_20299_(1.0F);

                // Bloklara çarpmayı kontrol et
                ClipContext context = new ClipContext(viewerPos, targetPos, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, viewer);
                // The ray uses block outlines and ignores fluids, so water or lava between players
                // never counts as a blocker.
                BlockHitResult result = level.m_45547_(context);

                // Takıma göre karar ver
                PlayerTeam currentTeam = scoreboard.m_83500_(target.m_6302_());

                // Membership is per target, not per viewer: if viewer A's ray to C hits a block
                // and viewer B's ray to C is then clear, C is added and then removed, so the last
                // viewer checked in list order decides C's team for that pass.
                if (result.m_6662_() == HitResult.Type.BLOCK) {
                    // Blok varsa gizle
                    scoreboard.m_6546_(target.m_6302_(), blockedTeam);
                } else if (currentTeam != null && currentTeam.equals(blockedTeam)) {
                    // Blok yoksa ve blocked takımındaysa, takımdan çıkar
                    scoreboard.m_6519_(target.m_6302_(), blockedTeam);
                }
            }
        }
    }
}
