// Stand-in for Minecraft's chat styles.
package net.minecraft;

public enum ChatFormatting { GREEN, RED, BOLD }
