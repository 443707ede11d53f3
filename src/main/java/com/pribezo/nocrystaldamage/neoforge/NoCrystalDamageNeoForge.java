/*
 * NeoForge loads this class for the mod ID, and its constructor runs the shared initialization.
 */
package com.pribezo.nocrystaldamage.neoforge;

import com.pribezo.nocrystaldamage.NoCrystalDamage;

import net.neoforged.fml.common.Mod;

@Mod(NoCrystalDamage.MOD_ID)
public class NoCrystalDamageNeoForge {
    public NoCrystalDamageNeoForge() {
        NoCrystalDamage.init();
    }
}
