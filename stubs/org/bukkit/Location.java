// Stand-in for Bukkit's Location: a point in a world.
package org.bukkit;

public class Location {
    double x, y, z;
    /**
     * Drops the world argument, which Bukkit's Location keeps.
     */
    public Location(World world, double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double getX() { return x; }
    public double getZ() { return z; }
    public void setX(double x) { this.x = x; }
    public void setY(double y) { this.y = y; }
    public void setZ(double z) { this.z = z; }
    public String toString() { return (int) x + " " + (int) y + " " + (int) z; }
}
