// Stand-in for Forge's Event (not Forge): what a bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
