// Stand-in for Forge event base (host).
package net.minecraftforge.eventbus.api;

public class Event {
}
