// Stand-in for Forge 1.18.2 particle factory registration event (host).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
