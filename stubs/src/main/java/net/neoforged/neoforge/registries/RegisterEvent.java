// Stand-in for NeoForge: see README.md.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.*;

public class RegisterEvent extends Event {
}
