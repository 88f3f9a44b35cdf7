// Stand-in.
package net.minecraft.world.scores;

public class PlayerTeam implements Team {
    public Visibility nameTagVisibility;

    public void m_83346_(Visibility visibility) {
        nameTagVisibility = visibility;
    }
}
