// Stand-in for Minecraft 1.18.2 goal (host): goals are kept, not run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
