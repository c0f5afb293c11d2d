/*
 * Builds a fixed-pose entity model for NetherIncarnationEntity out of many small boxes and draws
 * it. The constructor does all of the work. It sets the texture sheet size, then creates four root
 * parts (Body, RightHand, LeftHand, Head) and gives each one a pivot. It fills each part with
 * boxes, and every box picks its texture offset first. Seven more parts are attached as children,
 * so they are drawn and moved inside their parent's transform. setRotationAngle fixes all
 * rotations once during construction and the pose hook leaves them alone, so rendering only walks
 * the four roots in order.
 */
package BRALATRO.plain.mod;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * The type bound ties this model to NetherIncarnationEntity, so a renderer using it can only be
 * paired with that entity type or its subclasses.
 */
public class NetherIncarnationEntityModel<T extends NetherIncarnationEntity> extends class_583<T> {
	/**
	 * Root part for the trunk; body2layer, body3layer and body4layer hang under it and are drawn
	 * only through it.
	 */
	private final class_630 Body;
	private final class_630 body2layer;
	private final class_630 body3layer;
	private final class_630 body4layer;
	/**
	 * Root part for one arm, which carries cube_r1 and cube_r2 as rotated children.
	 */
	private final class_630 RightHand;
	private final class_630 cube_r1;
	private final class_630 cube_r2;
	/**
	 * Root part for the other arm, turned half a turn about y, which carries cube_r3 and cube_r4.
	 */
	private final class_630 LeftHand;
	private final class_630 cube_r3;
	private final class_630 cube_r4;
	private final class_630 Head;

	public NetherIncarnationEntityModel() {
		// The texture sheet is treated as 256 wide and 64 tall, and each box's unwrapped faces
		// must fit inside it. For example, the head box at (170, 51) sized 3x8x1 unwraps to
		// 2*(3+1)=8 pixels wide and 1+8=9 tall, covering u 170 to 178 and v 51 to 60.
		this.field_17138 = 256;
		this.field_17139 = 64;

		// Box coordinates are measured from this part's pivot at y 18. So the first box, starting
		// at y -23 with height 23, spans model y -5 to 18 and ends level with the pivot.
		this.Body = new class_630(this);
		this.Body.method_2851(0.0F, 18.0F, 0.0F);
		// Each row sets a texture offset and then adds a box, which takes whichever offset is
		// current, so the offset call must come first. The arguments are origin x, y, z, then size
		// w, h, d, then inflation 0, then no mirroring.
		this.Body.method_2850(0, 30).method_2849(-1.0F, -23.0F, 0.0F, 1.0F, 23.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(-1.0F, -23.0F, -1.0F, 1.0F, 23.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(-1.0F, -23.0F, 1.0F, 1.0F, 23.0F, 1.0F, 0.0F, false);
		// These 1x1x1 and 1x2x1 blocks form two diverging staircases, rising two units for each
		// unit outward: x 0,1,2,3,4 and x -2,-3,-4,-5,-6 at y -1,-3,-5,-7,-9. The offset (0, 62)
		// on a 1x1x1 box uses v 62 to 64, which is exactly the last rows of the sheet.
		this.Body.method_2850(0, 62).method_2849(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 62).method_2849(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 61).method_2849(1.0F, -3.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 62).method_2849(-2.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 61).method_2849(-3.0F, -3.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 61).method_2849(-4.0F, -5.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 61).method_2849(-5.0F, -7.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 61).method_2849(-6.0F, -9.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 61).method_2849(4.0F, -9.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 55).method_2849(3.0F, -7.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 59).method_2849(2.0F, -5.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		// Two 18-tall columns at x -7 and x 5 run from y -27 down to -9, just outside the top
		// steps, which start at -9.
		this.Body.method_2850(0, 30).method_2849(-7.0F, -27.0F, 0.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(5.0F, -27.0F, 0.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 62).method_2849(-1.0F, 1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		// The columns come in three z slices (-1, 0, 1) for each x, and they get shorter toward
		// the sides, so the underside rises outward. At x -2 the bottom is -23+22=-1, at x -5 it
		// is -24+17=-7, and at x -6 it is -25+16=-9.
		this.Body.method_2850(0, 30).method_2849(-2.0F, -23.0F, 0.0F, 1.0F, 22.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(-2.0F, -23.0F, -1.0F, 1.0F, 22.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(-2.0F, -23.0F, 1.0F, 1.0F, 22.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(0.0F, -23.0F, 0.0F, 1.0F, 22.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(0.0F, -23.0F, -1.0F, 1.0F, 22.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(0.0F, -23.0F, 1.0F, 1.0F, 22.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(-3.0F, -23.0F, 0.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(-3.0F, -23.0F, -1.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(-3.0F, -23.0F, 1.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(1.0F, -23.0F, 0.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(1.0F, -23.0F, -1.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(1.0F, -23.0F, 1.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(2.0F, -24.0F, 0.0F, 1.0F, 19.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(2.0F, -24.0F, -1.0F, 1.0F, 19.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(2.0F, -24.0F, 1.0F, 1.0F, 19.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(-4.0F, -24.0F, 0.0F, 1.0F, 19.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(-4.0F, -24.0F, -1.0F, 1.0F, 19.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(-4.0F, -24.0F, 1.0F, 1.0F, 19.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(-5.0F, -24.0F, 0.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(-5.0F, -24.0F, -1.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(-5.0F, -24.0F, 1.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(3.0F, -24.0F, 0.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(3.0F, -24.0F, -1.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(3.0F, -24.0F, 1.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(-6.0F, -25.0F, 0.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(-6.0F, -25.0F, -1.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(-6.0F, -25.0F, 1.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(4.0F, -25.0F, 0.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(4.0F, -25.0F, -1.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
		this.Body.method_2850(0, 30).method_2849(4.0F, -25.0F, 1.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);


		// The pivot (-1, -2, -1) shifts every box in this layer. For example, the box at (-1, -22,
		// -1) lands at (-2, -24, -2) in Body's space, and with Body's pivot at y 18 its top sits
		// at model y -6.
		this.body2layer = new class_630(this);
		this.body2layer.method_2851(-1.0F, -2.0F, -1.0F);
		// Attaching this layer makes Body draw it inside Body's own transform. The render method
		// never draws body2layer directly, so without this call these boxes would not appear.
		Body.method_2845(this.body2layer);
		// The z slices -2, -1, 3 and 4 become -3, -2, 2 and 3 once the pivot's -1 is added, which
		// widens the trunk beyond Body's own -1 to 1 core.
		this.body2layer.method_2850(0, 30).method_2849(-1.0F, -22.0F, -1.0F, 1.0F, 22.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(-1.0F, -22.0F, -2.0F, 1.0F, 22.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(-1.0F, -22.0F, 3.0F, 1.0F, 22.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(-1.0F, -22.0F, 4.0F, 1.0F, 22.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(1.0F, -22.0F, -1.0F, 1.0F, 22.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(1.0F, -22.0F, -2.0F, 1.0F, 22.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(1.0F, -22.0F, 3.0F, 1.0F, 22.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(1.0F, -22.0F, 4.0F, 1.0F, 22.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(0.0F, -22.0F, -1.0F, 1.0F, 24.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(0.0F, -22.0F, -2.0F, 1.0F, 24.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(0.0F, -22.0F, 3.0F, 1.0F, 24.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(0.0F, -22.0F, 4.0F, 1.0F, 24.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(2.0F, -23.0F, -1.0F, 1.0F, 21.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(2.0F, -23.0F, -2.0F, 1.0F, 21.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(2.0F, -23.0F, 3.0F, 1.0F, 21.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(2.0F, -23.0F, 4.0F, 1.0F, 21.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(3.0F, -24.0F, -1.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(3.0F, -24.0F, -2.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(3.0F, -24.0F, 3.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(3.0F, -24.0F, 4.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(-3.0F, -24.0F, -1.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(-3.0F, -24.0F, -2.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(-3.0F, -24.0F, 3.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(-3.0F, -24.0F, 4.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(-4.0F, -24.0F, -1.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(-4.0F, -24.0F, -2.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(-4.0F, -24.0F, 3.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(-4.0F, -24.0F, 4.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(4.0F, -24.0F, -1.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(4.0F, -24.0F, -2.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(4.0F, -24.0F, 3.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(4.0F, -24.0F, 4.0F, 1.0F, 18.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(-2.0F, -23.0F, -1.0F, 1.0F, 21.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(-2.0F, -23.0F, -2.0F, 1.0F, 21.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(-2.0F, -23.0F, 3.0F, 1.0F, 21.0F, 1.0F, 0.0F, false);
		this.body2layer.method_2850(0, 30).method_2849(-2.0F, -23.0F, 4.0F, 1.0F, 21.0F, 1.0F, 0.0F, false);



		// With a zero pivot, this layer's coordinates read the same as Body's. It only adds the
		// outer slices at z -4 and z 4.
		this.body3layer = new class_630(this);
		this.body3layer.method_2851(0.0F, 0.0F, 0.0F);
		Body.method_2845(this.body3layer);
		this.body3layer.method_2850(0, 30).method_2849(-1.0F, -25.0F, -4.0F, 1.0F, 21.0F, 1.0F, 0.0F, false);
		this.body3layer.method_2850(0, 30).method_2849(-1.0F, -25.0F, 4.0F, 1.0F, 21.0F, 1.0F, 0.0F, false);
		this.body3layer.method_2850(0, 30).method_2849(-2.0F, -26.0F, -4.0F, 1.0F, 21.0F, 1.0F, 0.0F, false);
		this.body3layer.method_2850(0, 30).method_2849(-2.0F, -26.0F, 4.0F, 1.0F, 21.0F, 1.0F, 0.0F, false);
		this.body3layer.method_2850(0, 30).method_2849(0.0F, -26.0F, -4.0F, 1.0F, 21.0F, 1.0F, 0.0F, false);
		this.body3layer.method_2850(0, 30).method_2849(0.0F, -26.0F, 4.0F, 1.0F, 21.0F, 1.0F, 0.0F, false);
		this.body3layer.method_2850(0, 30).method_2849(1.0F, -26.0F, -4.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.body3layer.method_2850(0, 30).method_2849(1.0F, -26.0F, 4.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.body3layer.method_2850(0, 30).method_2849(-3.0F, -26.0F, -4.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.body3layer.method_2850(0, 30).method_2849(-3.0F, -26.0F, 4.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.body3layer.method_2850(0, 30).method_2849(-4.0F, -27.0F, -4.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.body3layer.method_2850(0, 30).method_2849(-4.0F, -27.0F, 4.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.body3layer.method_2850(0, 30).method_2849(2.0F, -27.0F, -4.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.body3layer.method_2850(0, 30).method_2849(2.0F, -27.0F, 4.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);

		// Also zero-pivoted. It adds the outermost slices at z -5, -6, 5 and 6, and the last four
		// of them are 2 wide instead of 1.
		this.body4layer = new class_630(this);
		this.body4layer.method_2851(0.0F, 0.0F, 0.0F);
		Body.method_2845(this.body4layer);
		this.body4layer.method_2850(0, 30).method_2849(-1.0F, -27.0F, -5.0F, 1.0F, 21.0F, 1.0F, 0.0F, false);
		this.body4layer.method_2850(0, 30).method_2849(-1.0F, -28.0F, -6.0F, 1.0F, 22.0F, 1.0F, 0.0F, false);
		this.body4layer.method_2850(0, 30).method_2849(-1.0F, -28.0F, 6.0F, 1.0F, 22.0F, 1.0F, 0.0F, false);
		this.body4layer.method_2850(0, 30).method_2849(-1.0F, -27.0F, 5.0F, 1.0F, 21.0F, 1.0F, 0.0F, false);
		this.body4layer.method_2850(0, 30).method_2849(-3.0F, -28.0F, -5.0F, 2.0F, 21.0F, 1.0F, 0.0F, false);
		this.body4layer.method_2850(0, 30).method_2849(-3.0F, -28.0F, 5.0F, 2.0F, 21.0F, 1.0F, 0.0F, false);
		this.body4layer.method_2850(0, 30).method_2849(0.0F, -28.0F, -5.0F, 2.0F, 21.0F, 1.0F, 0.0F, false);
		this.body4layer.method_2850(0, 30).method_2849(0.0F, -28.0F, 5.0F, 2.0F, 21.0F, 1.0F, 0.0F, false);

		// The pivot at y 24 puts the main arm box (x 7 to 11, y -35 to -20) at model y -11 to 4.
		// The rows after it build the lower end and the edge strips.
		this.RightHand = new class_630(this);
		this.RightHand.method_2851(0.0F, 24.0F, 0.0F);
		this.RightHand.method_2850(1, 27).method_2849(7.0F, -35.0F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);
		this.RightHand.method_2850(1, 27).method_2849(9.0F, -20.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
		this.RightHand.method_2850(1, 27).method_2849(7.0F, -18.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		this.RightHand.method_2850(1, 27).method_2849(11.0F, -36.0F, 0.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.RightHand.method_2850(1, 27).method_2849(7.0F, -16.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
		this.RightHand.method_2850(1, 27).method_2849(9.0F, -35.0F, -3.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
		this.RightHand.method_2850(1, 27).method_2849(10.0F, -35.0F, -3.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
		this.RightHand.method_2850(1, 27).method_2849(9.0F, -35.0F, 2.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
		this.RightHand.method_2850(1, 27).method_2849(8.0F, -36.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		this.RightHand.method_2850(1, 27).method_2849(9.0F, -37.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		this.RightHand.method_2850(1, 27).method_2849(9.0F, -36.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		this.RightHand.method_2850(1, 27).method_2849(9.0F, -36.0F, 1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

		// The boxes of cube_r1 are measured from its pivot at (13, -36, 0) in RightHand's space.
		// The -1.5708 radian (quarter-turn) rotation about z is applied around that pivot, so its
		// 3x1x1 box, laid out along x, ends up running along y.
		this.cube_r1 = new class_630(this);
		this.cube_r1.method_2851(13.0F, -36.0F, 0.0F);
		this.RightHand.method_2845(this.cube_r1);
		// Rotations only take effect when the part is drawn, so setting the angle before or after
		// adding boxes gives the same result.
		this.setRotationAngle(this.cube_r1, 0.0F, 0.0F, -1.5708F);
		this.cube_r1.method_2850(1, 27).method_2849(-1.0F, -1.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

		this.cube_r2 = new class_630(this);
		// The pivot z of 2.5 places the two boxes (z offsets -0.5 and -5.5) at z 2 to 3 and z -3
		// to -2, one on each side of the arm's 4-deep block, which spans z -2 to 2.
		this.cube_r2.method_2851(9.5F, -17.0F, 2.5F);
		this.RightHand.method_2845(this.cube_r2);
		this.setRotationAngle(this.cube_r2, 0.0F, 0.0F, -1.5708F);
		this.cube_r2.method_2850(1, 27).method_2849(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		this.cube_r2.method_2850(1, 27).method_2849(-0.5F, -2.0F, -5.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

		// This arm's pivot is fractional so that pivot plus box offset lands on whole numbers. For
		// example, y -2.8333 + -8.1667 = -11.0, which matches the top of RightHand's main box at
		// model y -11.
		this.LeftHand = new class_630(this);
		this.LeftHand.method_2851(-11.0333F, -2.8333F, 0.0667F);
		// Turns the whole arm, along with cube_r3 and cube_r4, by 3.1416 radians (half a turn)
		// about y. This flips the sign of x and z for its boxes around the pivot.
		this.setRotationAngle(this.LeftHand, 0.0F, 3.1416F, 0.0F);
		// This arm uses texture offset (0, 29), while RightHand uses (1, 27). The box list follows
		// the same layout as RightHand's, with coordinates rewritten relative to this pivot.
		this.LeftHand.method_2850(0, 29).method_2849(-2.9667F, -8.1667F, -2.0667F, 4.0F, 15.0F, 4.0F, 0.0F, false);
		this.LeftHand.method_2850(0, 29).method_2849(-0.9667F, 6.8333F, -2.0667F, 2.0F, 4.0F, 4.0F, 0.0F, false);
		this.LeftHand.method_2850(0, 29).method_2849(-2.9667F, 8.8333F, -2.0667F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		this.LeftHand.method_2850(0, 29).method_2849(1.0333F, -9.1667F, -0.0667F, 1.0F, 20.0F, 1.0F, 0.0F, false);
		this.LeftHand.method_2850(0, 29).method_2849(-2.9667F, 10.8333F, -0.0667F, 4.0F, 1.0F, 1.0F, 0.0F, false);
		this.LeftHand.method_2850(0, 29).method_2849(-0.9667F, -8.1667F, -3.0667F, 1.0F, 13.0F, 1.0F, 0.0F, false);
		this.LeftHand.method_2850(0, 29).method_2849(0.0333F, -8.1667F, 1.9333F, 1.0F, 16.0F, 1.0F, 0.0F, false);
		this.LeftHand.method_2850(0, 29).method_2849(-0.9667F, -8.1667F, 1.9333F, 1.0F, 13.0F, 1.0F, 0.0F, false);
		this.LeftHand.method_2850(0, 29).method_2849(-1.9667F, -9.1667F, -0.0667F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		this.LeftHand.method_2850(0, 29).method_2849(-0.9667F, -10.1667F, -0.0667F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		this.LeftHand.method_2850(0, 29).method_2849(-0.9667F, -9.1667F, -1.0667F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		this.LeftHand.method_2850(0, 29).method_2849(-0.9667F, -9.1667F, 0.9333F, 2.0F, 1.0F, 1.0F, 0.0F, false);

		// Counterpart of cube_r1. Its pivot is measured in LeftHand's space, so it inherits the
		// half turn about y and then adds its own quarter turn about z.
		this.cube_r3 = new class_630(this);
		this.cube_r3.method_2851(3.0333F, -9.1667F, -0.0667F);
		this.LeftHand.method_2845(this.cube_r3);
		this.setRotationAngle(this.cube_r3, 0.0F, 0.0F, -1.5708F);
		this.cube_r3.method_2850(0, 29).method_2849(-1.0F, -1.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

		this.cube_r4 = new class_630(this);
		// Before the parent's half turn, the pivot z of 2.4333 puts the two boxes at z 1.9333 to
		// 2.9333 and z -3.0667 to -2.0667, relative to LeftHand's pivot.
		this.cube_r4.method_2851(-0.4667F, 9.8333F, 2.4333F);
		this.LeftHand.method_2845(this.cube_r4);
		this.setRotationAngle(this.cube_r4, 0.0F, 0.0F, -1.5708F);
		this.cube_r4.method_2850(0, 29).method_2849(-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		this.cube_r4.method_2850(0, 29).method_2849(-0.5F, -2.0F, -5.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

		// The head boxes span y -43 to -33 from a pivot at 24, so in model space they run from -19
		// to -9. That meets the tops of Body's side columns, which reach model y -9.
		this.Head = new class_630(this);
		this.Head.method_2851(0.0F, 24.0F, 0.0F);
		this.Head.method_2850(0, 36).method_2849(-2.0F, -41.0F, 0.0F, 3.0F, 8.0F, 1.0F, 0.0F, false);
		// Many head boxes pick their own offset in the wider part of the sheet. Each one has to
		// stay within 256 by 64 once unwrapped.
		this.Head.method_2850(136, 45).method_2849(-2.0F, -38.0F, -1.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(140, 42).method_2849(-2.0F, -37.0F, -2.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(153, 35).method_2849(-2.0F, -37.0F, -3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(0, 36).method_2849(-2.0F, -41.0F, 1.0F, 3.0F, 8.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(170, 51).method_2849(-2.0F, -42.0F, 2.0F, 3.0F, 8.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(0, 36).method_2849(-5.0F, -43.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(0, 36).method_2849(3.0F, -43.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(0, 36).method_2849(1.0F, -43.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(0, 36).method_2849(-3.0F, -43.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(0, 36).method_2849(-4.0F, -42.0F, 0.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(144, 47).method_2849(-3.0F, -39.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(137, 49).method_2849(-3.0F, -38.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(142, 50).method_2849(1.0F, -38.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(0, 36).method_2849(-1.0F, -40.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(132, 48).method_2849(-1.0F, -40.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		// (150, 61) with a 2x1x2 box needs v 61 to 61+2+1=64, so it ends exactly at the bottom
		// edge of the sheet.
		this.Head.method_2850(150, 61).method_2849(-3.0F, -41.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		this.Head.method_2850(138, 58).method_2849(0.0F, -41.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		this.Head.method_2850(167, 54).method_2849(2.0F, -40.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(151, 61).method_2849(-4.0F, -40.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(151, 47).method_2849(1.0F, -39.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(147, 53).method_2849(1.0F, -40.0F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(142, 58).method_2849(-3.0F, -40.0F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(0, 36).method_2849(1.0F, -42.0F, 0.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(146, 53).method_2849(3.0F, -40.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(146, 53).method_2849(2.0F, -40.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(146, 53).method_2849(-4.0F, -40.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		this.Head.method_2850(162, 50).method_2849(-5.0F, -40.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
	}

	/**
	 * Applies no per-frame pose: the limb, age and head angle arguments are ignored. Every part
	 * keeps the rotation set in the constructor.
	 */
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws the four root parts in turn with the same matrix stack, buffer, light and overlay.
	 * Child parts are drawn through their parents, so a new child part needs no line here, but a
	 * new root part would.
	 */
	@Override
	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
		RightHand.method_22698(matrixStack, buffer, packedLight, packedOverlay);
		LeftHand.method_22698(matrixStack, buffer, packedLight, packedOverlay);
		Head.method_22698(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes the three rotation angles, in radians, straight onto the part with no clamping. They
	 * are applied around the part's pivot when it is drawn, and its children turn with it.
	 */
	public void setRotationAngle(class_630 bone, float x, float y, float z) {
		bone.field_3654 = x;
		bone.field_3675 = y;
		bone.field_3674 = z;
	}
}
