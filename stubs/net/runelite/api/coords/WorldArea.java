// Stand-in for the game client API: a rectangle of tiles on one plane.
package net.runelite.api.coords;

public class WorldArea {

	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private final int plane;

	public WorldArea(int x, int y, int width, int height, int plane) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.plane = plane;
	}

	/** The area between two corners, both included. */
	public WorldArea(WorldPoint a, WorldPoint b) {
		this(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()), Math.abs(a.getX() - b.getX()) + 1,
				Math.abs(a.getY() - b.getY()) + 1, a.getPlane());
	}

	/** The area of {@code width} by {@code height} tiles whose south-west corner is {@code corner}. */
	public WorldArea(WorldPoint corner, int width, int height) {
		this(corner.getX(), corner.getY(), width, height, corner.getPlane());
	}

	public boolean contains(WorldPoint point) {
		return point != null && point.getPlane() == plane && point.getX() >= x && point.getX() < x + width
				&& point.getY() >= y && point.getY() < y + height;
	}

	public WorldPoint getCenter() {
		return new WorldPoint(x + width / 2, y + height / 2, plane);
	}
}
