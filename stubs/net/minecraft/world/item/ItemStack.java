// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    public int damage;
    private final String tag;
    public ItemStack(String tag) { this.tag = tag; }
    public boolean is(String otherTag) { return tag.equals(otherTag); }
    /**
     * Adds damage only; Minecraft can also break.
     */
    public void hurtAndBreak(int amount, Object player, Object slot) { damage += amount; }
}
