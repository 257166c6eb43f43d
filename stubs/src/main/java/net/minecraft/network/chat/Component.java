// Stand-in for Minecraft: see README.md.
package net.minecraft.network.chat;

import java.util.regex.*;
import standin.*;

public record Component(String key) {
	public static Component translatable(String key) {
		return new Component(key);
	}

	public String getString() {
		// Reads en_us.json directly, not Minecraft's active language.
		String lang = "assets/" + key.replaceFirst("^[^.]*\\.([^.]*).*$", "$1") + "/lang/en_us.json";
		return StandInGame.json(lang, Pattern.quote('"' + key + '"') + "\\s*:\\s*\"([^\"]*)\"").stream().findFirst().orElse(key);
	}
}
