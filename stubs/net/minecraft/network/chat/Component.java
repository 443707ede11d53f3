// Stand-in for Minecraft's chat text.
package net.minecraft.network.chat;

import java.util.Arrays;
import net.minecraft.ChatFormatting;

public record Component(String getString) {
    public static Component literal(String text) {
        return new Component(text);
    }

    public Component withStyle(ChatFormatting... formats) {
        // Appends style names to the text here, while Minecraft's styles leave getString
        // unchanged.
        return new Component(getString + Arrays.toString(formats));
    }

    public Component append(Component sibling) {
        return new Component(getString + sibling.getString);
    }
}
