// Stand-in.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.yourname.hidenamesv15.HideNamesV15;
import java.util.ArrayList;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class MinecraftServer {
    static {
        // Constructs the mod and posts common setup when this class loads, rather than through mod
        // loading.
        new HideNamesV15();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
    }

    private final ServerLevel level = new ServerLevel(new ArrayList<>(), new Scoreboard());
    private final ServerPlayer[] players;
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public MinecraftServer(ServerPlayer... players) {
        this.players = players;
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    public void run(String command, int permission) {
        dispatcher.execute(command, new CommandSourceStack(this, permission));
        // Posts exactly five END server ticks after every command, which a real server does not
        // tie to commands.
        for (int tick = 0; tick < 5; tick++) MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    public Scoreboard m_129896_() {
        return level.m_6188_();
    }

    public ServerLevel m_129880_(String key) {
        // Ignores the key and returns the one level.
        return level;
    }

    public MinecraftServer m_6846_() {
        return this;
    }

    public ServerPlayer[] m_11314_() {
        return players;
    }

    public static void main(String[] args) {
        var server = new MinecraftServer(new ServerPlayer("alice", new Vec3(0, 0, 0)), new ServerPlayer("bob", new Vec3(5, 0, 0)));
        server.runAndPrintBob("hideblockopen");
        server.level.wallsAtX().add(2.5);
        server.runAndPrintBob("hideblockopen");
        server.runAndPrintBob("hideblockclose");
    }

    private void runAndPrintBob(String command) {
        run(command, 2);
        var team = m_129896_().m_83500_("bob");
        System.out.println("bob: " + (team == null ? "shown" : "name tags " + team.nameTagVisibility));
    }
}
