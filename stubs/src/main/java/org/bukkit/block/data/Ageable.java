// Stand-in for the Bukkit API of a Minecraft server (see README): a block's age, 0 when placed.
package org.bukkit.block.data;

public class Ageable {
    private int age;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }
}
