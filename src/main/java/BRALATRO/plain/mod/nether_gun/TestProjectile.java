/*
 * Runs a thrown projectile that keeps its own velocity in velocityThis and pushes that same vector
 * back through method_18799 on every server tick, leaving a particle trail as it goes. The hit
 * handler method_7488 splits field_1331 results, which damage a class_1309, from field_1332
 * results, which call method_5650 and may place a block. method_5652 and method_5749 save and
 * restore velocityThis and ticksInAir under matching keys, so setVel has to run after construction
 * and before the first server tick.
 */
package BRALATRO.plain.mod.nether_gun;

import BRALATRO.plain.mod.EntityPacket;
import BRALATRO.plain.mod.PlainMod;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class TestProjectile extends class_3857 {


	/**
	 * Counts server ticks only. The limit is checked before the increment, so method_5650 is first
	 * called on the tick that starts with the value 201.
	 */
	public int ticksInAir;
	public class_243 velocityThis;


	public TestProjectile(class_1299<? extends class_3857> entityType, class_1937 world) {
		super(entityType, world);
	}



	@Override
	protected class_1792 method_16942() {
		return PlainMod.NETHER_BULLET;
	}




	/**
	 * Both position-based constructors use PlainMod.NETHER_GUN_PROJECTILE as the type, and neither
	 * sets velocityThis.
	 */
	public TestProjectile(double x, double y, double z, class_1937 world) {
		super(PlainMod.NETHER_GUN_PROJECTILE, x, y, z, world);
	}

	public TestProjectile(class_1309 livingEntity, class_1937 world) {
		super(PlainMod.NETHER_GUN_PROJECTILE, livingEntity, world);
	}


	@Override
	public class_2596<?> method_18002() {
		return EntityPacket.create(this, PlainMod.IDENT);
	}

	@Override
	public void method_7488(class_239 result) {
		super.method_7488(result);
		// field_1331 results skip this block and are handled below, so each hit type is acted on
		// in exactly one place.
		if(result.method_17783() != class_239.class_240.field_1331){
			if(result.method_17783() == class_239.class_240.field_1332){
				method_5650();
				// set fire on the spot if it is air standing on a solid block
				if(field_6002.method_8320(method_24515()).method_26204() == class_2246.field_10124 && field_6002.method_8320(method_24515().method_10069(0,-1,0)).method_26204() != class_2246.field_10124) {
					field_6002.method_8501(method_24515(), class_2246.field_10036.method_9564());
				}
			}
		}

		if(result.method_17783() == class_239.class_240.field_1331) {
			class_3966 hit = (class_3966) result;
			class_1297 entity = hit.method_17782();
			// Only a class_1309 takes 10 damage from class_1282.field_5869, gets method_20803(60)
			// and a class_1293 built from class_1294.field_5909, 40 and 0. method_5650 is called
			// only then, so the projectile outlives hits on other entities.
			if(entity instanceof class_1309) {
				class_1309 ent = (class_1309)entity;
				ent.method_5643(class_1282.field_5869, 10);
				ent.method_20803(60);
				ent.method_6092(new class_1293(class_1294.field_5909, 40, 0));
				method_5650();
			}
		}

	}

	public void setVel(class_243 vec) {
		this.velocityThis = vec;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Runs before the side check, so a particle with zero speed spawns at the current position
		// on both sides.
		field_6002.method_8406(class_2398.field_11240, method_23317(),method_23318(), method_23321(),0,0,0);
		if(!field_6002.field_9236) {
			if(ticksInAir > 200) {
				this.method_5650();
			}


			// velocityThis starts null and must be set through setVel before the first server
			// tick, and before any save in method_5652.
			class_243 vec3d = this.velocityThis;

			this.method_26962();

			// Scaling by 1 leaves the vector unchanged, so after method_26962 the identical
			// velocity is set again each tick.
			this.setVel(vec3d.method_1021(1));

			this.method_18799(this.velocityThis);

			++ticksInAir;
		}

	}

	public float method_7490() {
		return 0;
	}

	@Override
	public boolean method_5640(double distance) {
		return true;
	}

	@Override
	public void method_5652(class_2487 cmp) {
		super.method_5652(cmp);
		cmp.method_10549("velocityx",velocityThis.field_1352);
		cmp.method_10549("velocityy",velocityThis.field_1351);
		cmp.method_10549("velocityz",velocityThis.field_1350);
		cmp.method_10569("ticksInAir",ticksInAir);
	}

	@Override
	public void method_5749(class_2487 cmp) {
		super.method_5749(cmp);
		// Rebuilds velocityThis from the saved components, so a loaded projectile has a velocity
		// before its first tick.
		velocityThis = new class_243(cmp.method_10574("velocityx"),cmp.method_10574("velocityy"),cmp.method_10574("velocityz"));
		ticksInAir = cmp.method_10550("ticksInAir");
	}
}
