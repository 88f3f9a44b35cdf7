// Stand-in.
package net.minecraft.commands;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;

public record CommandSourceStack(MinecraftServer m_81377_, int permission) {
    public boolean m_6761_(int level) {
        return permission >= level;
    }

    public void m_81354_(TextComponent text, boolean broadcast) {
        // Prints to standard output and ignores broadcast.
        System.out.println(text.text());
    }
}
