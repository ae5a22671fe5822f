/*
 * An immutable pair set once in the constructor; nothing checks that either value is non-negative.
 */
package kd.epm.far.common.common.util;

/**
 * 格子坐标：x为列，y为行，均从0开始
 */
public class Point {

    private final int x;
    private final int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
