/*
 * Builds and registers the blocks, items, entity types, sound, enchantment, biome, structures and
 * world features of the "plainmod" namespace. Objects are built in static field initializers,
 * which Java runs top to bottom, so a field may only read fields declared above it; a lambda is
 * the exception, because it runs later. onInitialize then gives the four entity types declared
 * first their default attributes and registers most of the remaining objects under "plainmod"
 * identifiers. It also fills the four block-entity-type fields and the screen handler field, then
 * adds structures, features, a hound spawn and the Netherlands biome to world generation. The
 * non-final fields stay null until onInitialize has run.
 */
package BRALATRO.plain.mod;

import BRALATRO.plain.mod.activated_items.ActivatedDiamondSword;
import BRALATRO.plain.mod.activated_items.ActivatedIronSword;
import BRALATRO.plain.mod.animated.NetherIncarnationAnimatedEntity;
import BRALATRO.plain.mod.devil_boss.DevilBossEntity;
import BRALATRO.plain.mod.devil_boss.DevilSpawn;
import BRALATRO.plain.mod.finalarmor.FinalArmorMaterial;
import BRALATRO.plain.mod.finalarmor.GeoFinalChestplate;
import BRALATRO.plain.mod.force_tower.ForceTowerBlock;
import BRALATRO.plain.mod.force_tower.ForceTowerBlockEntity;
import BRALATRO.plain.mod.force_tower.ForceTowerController;
import BRALATRO.plain.mod.lightingstrike.LightningStrikeNoRaycast;
import BRALATRO.plain.mod.lightingstrike.LightningStrikeProjectile;
import BRALATRO.plain.mod.nether_crystal.NetherBatteryItem;
import BRALATRO.plain.mod.nether_crystal.NetherCrystalBlock;
import BRALATRO.plain.mod.nether_crystal.NetherCrystalBlockEntity;
import BRALATRO.plain.mod.nether_crystal.NetherCrystalBlockItem;
import BRALATRO.plain.mod.nether_crystal.NetherCrystalEmitterFeature;
import BRALATRO.plain.mod.nether_crystal.NetherCrystalEmitterStructure;
import BRALATRO.plain.mod.nether_gun.NetherGun;
import BRALATRO.plain.mod.nether_gun.TestProjectile;
import BRALATRO.plain.mod.nether_hound.NetherHoundEntity;
import BRALATRO.plain.mod.nether_lizard_armor.LizardArmor;
import BRALATRO.plain.mod.nether_lizard_armor.NetherLizardArmorMaterial;
import BRALATRO.plain.mod.nether_turret.NetherTurretBlock;
import BRALATRO.plain.mod.nether_turret.NetherTurretBlockEntity;
import BRALATRO.plain.mod.runes.AbsorptionRune;
import BRALATRO.plain.mod.runes.FireResistanceRune;
import BRALATRO.plain.mod.runes.HasteRune;
import BRALATRO.plain.mod.runes.JumpBoostRune;
import BRALATRO.plain.mod.runes.NightVisionRune;
import BRALATRO.plain.mod.runes.ProtectionRune;
import BRALATRO.plain.mod.runes.RegenerationRune;
import BRALATRO.plain.mod.runes.SpeedRune;
import BRALATRO.plain.mod.runes.StrengthRune;
import BRALATRO.plain.mod.runes.WaterBreathingRune;
import BRALATRO.plain.mod.staractivator.StarActivatorBlock;
import BRALATRO.plain.mod.staractivator.StarActivatorBlockEntity;
import BRALATRO.plain.mod.staractivator.StarActivatorGUI;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.OverworldBiomes;
import net.fabricmc.fabric.api.biome.v1.OverworldClimate;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.entity.FabricEntityTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.fabricmc.fabric.api.structure.v1.FabricStructureBuilder;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1311;
import net.minecraft.class_1741;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_1831;
import net.minecraft.class_1887;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_2997;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3124;
import net.minecraft.class_3195;
import net.minecraft.class_3284;
import net.minecraft.class_3414;
import net.minecraft.class_3504;
import net.minecraft.class_3527;
import net.minecraft.class_3614;
import net.minecraft.class_3773;
import net.minecraft.class_3914;
import net.minecraft.class_3917;
import net.minecraft.class_4048;
import net.minecraft.class_5134;
import net.minecraft.class_5312;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

import software.bernie.geckolib3.GeckoLib;

/**
 * Mod entry point. Blocks, items and other objects are built in static fields when the class
 * loads. Most are registered in onInitialize. The entity types below, and NETHER_GUN_PROJECTILE,
 * are registered by their own field initializers, so they enter the registry as soon as PlainMod
 * is loaded.
 */
public class PlainMod implements ModInitializer {
	/**
	 * Its own initializer registers this type, so it is in the registry before onInitialize runs;
	 * its default attributes are only attached later, by the last of the four attribute calls. The
	 * pair passed to size here is 1.5 and 1.0, against 1.0/3.0, 1.0/2.0 and 2.7/18.0 for the next
	 * three types.
	 */
	public static final class_1299<NetherHoundEntity> NETHER_HOUND = class_2378.method_10230(class_2378.field_11145, new class_2960("plainmod","nether_hound"),FabricEntityTypeBuilder.create(class_1311.field_6294,NetherHoundEntity::new).size(class_4048.method_18385(1.5F,1.0F)).build());
	/**
	 * onInitialize gives this type the same eight attribute values as NETHER_INCARNATION. Only the
	 * entity class and the 1.0 by 3.0 size set it apart from the type below.
	 */
	public static final class_1299<NetherIncarnationAnimatedEntity> NETHER_INCARNATION_ANIMATED = class_2378.method_10230(class_2378.field_11145, new class_2960("plainmod","nether_incarnation_animated"),FabricEntityTypeBuilder.create(class_1311.field_6294,NetherIncarnationAnimatedEntity::new).size(class_4048.method_18385(1.0F,3.0F)).build());
	public static final class_1299<NetherIncarnationEntity> NETHER_INCARNATION = class_2378.method_10230(class_2378.field_11145, new class_2960("plainmod","nether_incarnation"),FabricEntityTypeBuilder.create(class_1311.field_6294,NetherIncarnationEntity::new).size(class_4048.method_18385(1.0F,2.0F)).build());
	/**
	 * All four types at the top are built with class_1311.field_6294. The boss differs by its 2.7
	 * by 18.0 size and by the much larger attribute values it gets in onInitialize.
	 */
	public static final class_1299<DevilBossEntity> DEVIL_BOSS_ENTITY = class_2378.method_10230(class_2378.field_11145, new class_2960("plainmod","devil_boss"),FabricEntityTypeBuilder.create(class_1311.field_6294,DevilBossEntity::new).size(class_4048.method_18385(2.7F,18.0F)).build());
	/**
	 * A plain class_2248 with very low strength (0.1/0.1). breakByTool ties it to shears, and
	 * nonOpaque keeps the renderer from treating it as a full opaque cube. Its block item goes to
	 * class_1761.field_7931, not ULTRA_ITEMS.
	 */
	public static final class_2248 BURNED_LEAVES = new class_2248(FabricBlockSettings.of(class_3614.field_15923).strength(0.1f, 0.1f).sounds(class_2498.field_11535).breakByTool(FabricToolTags.SHEARS).nonOpaque());
	/**
	 * Declared before every field that calls method_7892(PlainMod.ULTRA_ITEMS). Because static
	 * fields initialize in order, an item moved above this line would receive null as its group.
	 * The icon lambda reads NOTHING only when the group asks for its icon, which is after NOTHING,
	 * declared further down, has been set; reading it eagerly here would give null.
	 */
	public static final class_1761 ULTRA_ITEMS = FabricItemGroupBuilder.build(
			new class_2960("plainmod", "ultraitems"),
			() -> new class_1799(PlainMod.NOTHING));
	
	/**
	 * This configured feature lives only in this field until onInitialize registers it as
	 * plainmod:basalt_gen and adds it to the Netherlands biome. It and the other two features
	 * share one builder chain. They differ only in the block state, the third class_3124 argument
	 * (35, 50, 5), the class_2997 triple and the last method_30375 value (80, 80, 5).
	 */
	private static class_2975<?, ?> UNDERGROUND_BASALT_GEN = class_3031.field_13517.method_23397(new class_3124(class_3124.class_5436.field_25845, class_2246.field_22091.method_9564(), 35)).method_23388(class_3284.field_25870.method_23475(new class_2997(0, 10, 80))).method_30371().method_30375(80);
	/**
	 * Same chain as the basalt feature, using class_2246.field_10515's default state with the (0,
	 * 0, 15) triple; it is registered as plainmod:netherrack_gen.
	 */
	private static class_2975<?, ?> UNDERGROUND_NETHERRACK_GEN = class_3031.field_13517.method_23397(new class_3124(class_3124.class_5436.field_25845, class_2246.field_10515.method_9564(), 50)).method_23388(class_3284.field_25870.method_23475(new class_2997(0, 0, 15))).method_30371().method_30375(80);
	
	
	public static final class_2248 NETHERLANDS_GRASS_NYLIUM = new class_2248(FabricBlockSettings.of(class_3614.field_15941).strength(0.8f,0.8f).sounds(class_2498.field_11544).breakByTool(FabricToolTags.SHOVELS));
	/**
	 * breakByTool(PICKAXES, 3) together with requiresTool asks for a pickaxe of mining level 3.
	 * That is the highest level in this class; the runestones need level 1 and the nothing block
	 * and crystal block level 2.
	 */
	public static final class_2248 ULTRASTAR_ORE = new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(2.0f, 2.0f).sounds(class_2498.field_11544).breakByTool(FabricToolTags.PICKAXES,3).requiresTool());
	/**
	 * This must stay below ULTRASTAR_ORE because it calls ULTRASTAR_ORE.method_9564() during class
	 * loading; a block declared later would still be null here and the call would throw.
	 */
	private static class_2975<?, ?> ULTRASTAR_ORE_GEN = class_3031.field_13517.method_23397(new class_3124(class_3124.class_5436.field_25845, ULTRASTAR_ORE.method_9564(), 5)).method_23388(class_3284.field_25870.method_23475(new class_2997(0, 10, 30))).method_30371().method_30375(5);
	/**
	 * Read from TreeFeatureConf when the class loads. onInitialize does not register this value.
	 */
	public static final class_2975<?,?> NETHERTREE = TreeFeatureConf.NETHERTREEFEATURE;
	
	
	
	
	/**
	 * The guidebook, both wands, ULTRACORE and several later items call method_7889(1). The runes
	 * instead call method_7895 with their own value per rune, from 70 for night vision down to 15
	 * for protection.
	 */
	public static final ManualOfNether GUIDEBOOK = new ManualOfNether(new class_1792.class_1793().method_7894(class_1814.field_8907).method_7889(1).method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1792  NIGHTVISION_RUNE = new NightVisionRune(new class_1792.class_1793().method_7894(class_1814.field_8907).method_7895(70).method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1792 SPEED_RUNE = new SpeedRune(new class_1792.class_1793().method_7894(class_1814.field_8907).method_7895(50).method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1792 REGEN_RUNE = new RegenerationRune(new class_1792.class_1793().method_7894(class_1814.field_8907).method_7895(30).method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1792 WATER_RUNE = new WaterBreathingRune(new class_1792.class_1793().method_7894(class_1814.field_8907).method_7895(30).method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1792 PROTECT_RUNE = new ProtectionRune(new class_1792.class_1793().method_7894(class_1814.field_8907).method_7895(15).method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1792 JUMP_RUNE = new JumpBoostRune(new class_1792.class_1793().method_7894(class_1814.field_8907).method_7895(40).method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1792 HASTE_RUNE = new HasteRune(new class_1792.class_1793().method_7894(class_1814.field_8907).method_7895(50).method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1792 FIRE_RES_RUNE = new FireResistanceRune(new class_1792.class_1793().method_7894(class_1814.field_8907).method_7895(30).method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1792 ABSORB_RUNE = new AbsorptionRune(new class_1792.class_1793().method_7894(class_1814.field_8907).method_7895(30).method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1792 STRENGTH_RUNE = new StrengthRune(new class_1792.class_1793().method_7894(class_1814.field_8907).method_7895(40).method_7892(PlainMod.ULTRA_ITEMS));
	/**
	 * The wands use class_1814.field_8904 instead of the field_8907 used by the guidebook and
	 * runes. The same field_8904 is also given to the three tools and the four final armor pieces.
	 */
	public static final class_1792 EVOKERWAND = new EvokerWand(new class_1792.class_1793().method_7894(class_1814.field_8904).method_7889(1).method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1792 LIGHTNING_WAND = new LightningStrikeNoRaycast(new class_1792.class_1793().method_7894(class_1814.field_8904).method_7889(1).method_7892(PlainMod.ULTRA_ITEMS));
	
	/**
	 * Null until onInitialize assigns the registered type. Anything that reads this field before
	 * initialization sees null.
	 */
	public static class_2591<StarActivatorBlockEntity> STARACTIVATORBLOCKENTITY;
	/**
	 * Assigned by ScreenHandlerRegistry.registerSimple in onInitialize and null before that.
	 */
	public static class_3917<StarActivatorGUI> SCREEN_HANDLER_TYPE;
	public static final class_1792 ULTRACORE = new class_1792(new class_1792.class_1793().method_7889(1).method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1792 BLAZE_POWDER_EMP = new class_1792(new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1792 NOTHING_PIECE_PIECE = new class_1792(new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1792 NOTHING_PIECE = new class_1792(new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1792 ULTRA_STICK = new class_1792(new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS));
	/**
	 * Besides being an item, NOTHING is the icon of ULTRA_ITEMS, through the lambda in that
	 * group's initializer.
	 */
	public static final class_1792 NOTHING = new class_1792(new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1792 NOTHING_ACTIVATED = new class_1792(new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS));
	/**
	 * onInitialize builds STARACTIVATORBLOCKENTITY with this instance as the only block in its
	 * array. Replacing this block with a new instance would also mean updating that array.
	 */
	public static final class_2248 STARACTIVATORBLOCK = new StarActivatorBlock(FabricBlockSettings.of(class_3614.field_15953).strength(1.0f, 1.0f).sounds(class_2498.field_11533).breakByTool(FabricToolTags.PICKAXES,1).requiresTool().nonOpaque());
	public static final class_2248 NOTHING_BLOCK = new class_2248(FabricBlockSettings.of(class_3614.field_15953).strength(2.0f, 2.0f).sounds(class_2498.field_11533).breakByTool(FabricToolTags.PICKAXES,2).requiresTool());
	/**
	 * It shares its material and sound with STARACTIVATORBLOCK and NOTHING_BLOCK, but unlike those
	 * two it calls neither breakByTool nor requiresTool.
	 */
	public static final class_2248 DEVIL_BOSS_SPAWN_BLOCK = new class_2248(FabricBlockSettings.of(class_3614.field_15953).strength(0.5F, 0.5F).sounds(class_2498.field_11533));

	/**
	 * This material is shared by the four BaseArmor pieces that onInitialize creates inline; no
	 * field of this class keeps those pieces.
	 */
	public static final class_1741 NOTHING_MATERIAL = new NothingArmorMaterial();
	/**
	 * All eight runestone blocks have the same settings (strength 1.0, pickaxe level 1,
	 * requiresTool); only their registry paths tell them apart. Each one also gets a class_1747
	 * item with the same path in onInitialize.
	 */
	public static final class_2248 EMERALD_RUNESTONE = new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(1.0f, 1.0f).sounds(class_2498.field_11544).breakByTool(FabricToolTags.PICKAXES,1).requiresTool());
	public static final class_2248 IRON_RUNESTONE = new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(1.0f, 1.0f).sounds(class_2498.field_11544).breakByTool(FabricToolTags.PICKAXES,1).requiresTool());
	public static final class_2248 DIAMOND_RUNESTONE = new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(1.0f, 1.0f).sounds(class_2498.field_11544).breakByTool(FabricToolTags.PICKAXES,1).requiresTool());
	public static final class_2248 GOLD_RUNESTONE = new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(1.0f, 1.0f).sounds(class_2498.field_11544).breakByTool(FabricToolTags.PICKAXES,1).requiresTool());
	public static final class_2248 REDSTONE_RUNESTONE = new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(1.0f, 1.0f).sounds(class_2498.field_11544).breakByTool(FabricToolTags.PICKAXES,1).requiresTool());
	public static final class_2248 PRISMARINE_RUNESTONE = new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(1.0f, 1.0f).sounds(class_2498.field_11544).breakByTool(FabricToolTags.PICKAXES,1).requiresTool());
	public static final class_2248 NETHERITE_RUNESTONE = new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(1.0f, 1.0f).sounds(class_2498.field_11544).breakByTool(FabricToolTags.PICKAXES,1).requiresTool());
	public static final class_2248 RUNESTONE = new class_2248(FabricBlockSettings.of(class_3614.field_15914).strength(1.0f, 1.0f).sounds(class_2498.field_11544).breakByTool(FabricToolTags.PICKAXES,1).requiresTool());
	/**
	 * Takes ThisToolMaterial with 0.0f and -2.0f. The pickaxe and axe below instead share
	 * PickaxeToolMaterial with 5 and -2.4f.
	 */
	public static final class_1831 FIREBALL_SWORD = new FireballSwordMaybev(ThisToolMaterial.INSTANCE,0.0f,-2.0f,new class_1792.class_1793().method_7894(class_1814.field_8904).method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1831 SUPER_PICKAXE = new PickThreeByThree(PickaxeToolMaterial.INSTANCE,5,-2.4f,new class_1792.class_1793().method_7894(class_1814.field_8904).method_7892(PlainMod.ULTRA_ITEMS));
	/**
	 * Built from PickaxeToolMaterial.INSTANCE, the same material as SUPER_PICKAXE, so a change to
	 * that material affects both tools.
	 */
	public static final class_1831 SUPER_AXE = new AxeMaterial(PickaxeToolMaterial.INSTANCE,5.0f,-2.4f,new class_1792.class_1793().method_7894(class_1814.field_8904).method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1887 FLAME_GUY = new FlameGuyEnchantment();
	public static final class_2960 IDENT = new class_2960("plainmod", "networkd");
	/**
	 * A piece factory given as a constructor reference. onInitialize registers it as
	 * plainmod:my_piece just before it registers the portalyes structure built from MY_STRUCTURE.
	 */
	public static final class_3773 MY_PIECE = MyGenerator.MyPiece::new;
	/**
	 * Private, and read only by MY_CONFIGURED and by the structure registration in onInitialize.
	 * class_3111.field_24893 goes to the constructor and field_13603 to method_28659; the castle
	 * and crystal structures use the same pair.
	 */
	private static final class_3195<class_3111> MY_STRUCTURE = new MyFeature(class_3111.field_24893);
	/**
	 * This must follow MY_STRUCTURE, since calling method_28659 on a field that is still null
	 * during class loading would throw a NullPointerException. The same holds for the castle and
	 * crystal pairs below.
	 */
	public static final class_5312<?, ?> MY_CONFIGURED = MY_STRUCTURE.method_28659(class_3111.field_13603);
	public static final class_3773 BIG_CASTLE_PIECE = BigCastleGenerator.BigCastlePiece::new;
	public static final class_3195<class_3111> MY_BIG_CASTLE = new BigCastleFeature(class_3111.field_24893);
	
	public static final class_5312<?,?> MY_CONFIGURED_BIG_CASTLE = MY_BIG_CASTLE.method_28659(class_3111.field_13603);
	
	/**
	 * Read from Netherland when the class loads and registered in class_5458.field_25927 as
	 * plainmod:netherlands. The biome uses that same path in a different registry.
	 */
	public static final class_3504<class_3527> NETHERBUILDER = Netherland.NETHERBUILDER;
	/**
	 * Created once, at class load, by Netherland.createNetherlandBiome(). onInitialize registers
	 * it under NETHERLAND_KEY's id.
	 */
	public static final class_1959  NETHERLANDS_BIOME = Netherland.createNetherlandBiome();
	/**
	 * The biome itself, the castle and portal structures, all three features and the continental
	 * biome entry are tied to this key. Changing its path therefore moves all of them together.
	 */
	public static final class_5321<class_1959> NETHERLAND_KEY = class_5321.method_29179(class_2378.field_25114, new class_2960("plainmod","netherlands"));
	
	public static final class_1792 CHISEL = new RuneChisel(new class_1792.class_1793().method_7895(3).method_7892(PlainMod.ULTRA_ITEMS));
	
	
	/**
	 * Unlike the other entity types, this one uses the class_1299.class_1300 builder, with its id
	 * string passed to method_5905, and it is not registered while the class loads. onInitialize
	 * later registers it under that same "plainmod:lightning_projectile" string.
	 */
	public static final class_1299<LightningStrikeProjectile> LIGHTNING_PROJECTILE = class_1299.class_1300.method_5903(LightningStrikeProjectile::new, class_1311.field_17715).method_17687(0.3F, 0.3F).method_27300(10).method_27299(64).method_5905("plainmod:lightning_projectile");
	
	
	
	
	/**
	 * The eggs read NETHER_INCARNATION_ANIMATED and NETHER_HOUND, which are declared above, so
	 * both types are set when this runs. Both eggs use the same pair of int values and the
	 * class_1761.field_7932 group rather than ULTRA_ITEMS.
	 */
	public static final class_1826 NETHER_INC_SPAWN_EGG = new class_1826(NETHER_INCARNATION_ANIMATED, 16711680, 7671567, (new class_1792.class_1793()).method_7892(class_1761.field_7932));
	public static final class_1826 NETHER_HOUND_SPAWN_EGG = new class_1826(NETHER_HOUND, 16711680, 7671567, (new class_1792.class_1793()).method_7892(class_1761.field_7932));
	/**
	 * Declared before the four GeoFinalChestplate fields that take it as their material.
	 */
	public static final class_1741 FINALARMORMATERIAL = new FinalArmorMaterial();
	public static final class_1741 NETHER_LIZARD_ARMOR_MATERIAL = new NetherLizardArmorMaterial();
	/**
	 * One class, GeoFinalChestplate, builds all four final pieces, and the slot constant sets
	 * which piece each one is. The lizard and nothing sets pair slots and names the same way:
	 * field_6169 for helmets, field_6174 for chestplates, field_6172 for leggings and field_6166
	 * for boots.
	 */
	public static final GeoFinalChestplate FINAL_CHESTPLATE = new GeoFinalChestplate(FINALARMORMATERIAL,class_1304.field_6174,new class_1792.class_1793().method_7894(class_1814.field_8904).method_7892(PlainMod.ULTRA_ITEMS));
	public static final GeoFinalChestplate FINAL_BOOTS = new GeoFinalChestplate(FINALARMORMATERIAL,class_1304.field_6166,new class_1792.class_1793().method_7894(class_1814.field_8904).method_7892(PlainMod.ULTRA_ITEMS));
	public static final GeoFinalChestplate FINAL_LEGGINS = new GeoFinalChestplate(FINALARMORMATERIAL,class_1304.field_6172,new class_1792.class_1793().method_7894(class_1814.field_8904).method_7892(PlainMod.ULTRA_ITEMS));
	public static final GeoFinalChestplate FINAL_HELMET = new GeoFinalChestplate(FINALARMORMATERIAL,class_1304.field_6169,new class_1792.class_1793().method_7894(class_1814.field_8904).method_7892(PlainMod.ULTRA_ITEMS));
	/**
	 * Only the material and the slot are passed here; unlike the final pieces, no item settings
	 * are given from this class.
	 */
	public static final class_1792 LIZARD_CHESTPLATE = new LizardArmor(NETHER_LIZARD_ARMOR_MATERIAL,class_1304.field_6174);
	public static final class_1792 LIZARD_LEGGINS = new LizardArmor(NETHER_LIZARD_ARMOR_MATERIAL,class_1304.field_6172);
	public static final class_1792 LIZARD_BOOTS = new LizardArmor(NETHER_LIZARD_ARMOR_MATERIAL,class_1304.field_6166);
	public static final class_1792 LIZARD_HELMET = new LizardArmor(NETHER_LIZARD_ARMOR_MATERIAL,class_1304.field_6169);
	public static final class_1792 LIZARD_HIDE= new class_1792(new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS));
	
	public static final class_1792 ACTIVATED_IRON= new class_1792(new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1792 ACTIVATED_DIAMOND= new class_1792(new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1792 ACTIVATED_EMERALD= new class_1792(new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS));
	
	/**
	 * Both activated swords are built from -2.4f and their settings alone; no tool material is
	 * passed from here.
	 */
	public static final class_1792 ACTIVATED_IRON_SWORD = new ActivatedIronSword(-2.4f,new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1792 ACTIVATED_DIAMOND_SWORD = new ActivatedDiamondSword(-2.4f,new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS));
	public static final class_1792 DEVIL_SPAWN_ITEM = new DevilSpawn(new class_1792.class_1793().method_7889(1).method_7892(PlainMod.ULTRA_ITEMS));
	
	public static final ForceTowerController FORCE_TOWER_CONTROLLER = new ForceTowerController(new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS).method_7889(1));
	/**
	 * Uses luminance(13), like the turret and the crystal block. onInitialize registers this block
	 * first and later builds FORCE_TOWER_BLOCK_ENTITY with it as the only block in its array.
	 */
	public static final ForceTowerBlock FORCE_TOWER = new ForceTowerBlock(FabricBlockSettings.of(class_3614.field_15914).luminance(13).strength(1.0f, 1.0f).sounds(class_2498.field_11544).breakByTool(FabricToolTags.PICKAXES).nonOpaque());
	/**
	 * Null until onInitialize assigns it.
	 */
	public static class_2591<ForceTowerBlockEntity> FORCE_TOWER_BLOCK_ENTITY;
	
	public static final NetherGun NETHER_GUN = new NetherGun(new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS).method_7889(1));
	public static final class_1792 NETHER_BULLET = new class_1792(new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS));
	public static final NetherTurretBlock NETHER_TURRET = new NetherTurretBlock(FabricBlockSettings.of(class_3614.field_15914).luminance(13).strength(1.0f, 1.0f).sounds(class_2498.field_11544).breakByTool(FabricToolTags.PICKAXES).nonOpaque());
	/**
	 * Null until onInitialize assigns it. The turret's block registration comes before this type
	 * is built.
	 */
	public static class_2591<NetherTurretBlockEntity> NETHER_TURRET_ENTITY;
	
	/**
	 * Null until onInitialize assigns it, just after NETHER_CRYSTAL_BLOCK is registered.
	 */
	public static class_2591<NetherCrystalBlockEntity> NETHER_CRYSTAL_BLOCK_ENTITY;
	public static final class_1792 NETHER_CRYSTAL_BATTERY = new NetherBatteryItem(new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS).method_7889(1));
	/**
	 * Needs a level 2 pickaxe because of breakByTool and requiresTool. Its item is the
	 * NETHER_CRYSTAL_BLOCK_ITEM below, not a class_1747 made during registration as with the other
	 * blocks.
	 */
	public static final NetherCrystalBlock NETHER_CRYSTAL_BLOCK = new NetherCrystalBlock(FabricBlockSettings.of(class_3614.field_15914).luminance(13).strength(1.0f, 1.0f).sounds(class_2498.field_11544).breakByTool(FabricToolTags.PICKAXES,2).requiresTool());
	/**
	 * Reads NETHER_CRYSTAL_BLOCK from the line above; putting this line first would pass null as
	 * the block.
	 */
	public static final NetherCrystalBlockItem NETHER_CRYSTAL_BLOCK_ITEM = new NetherCrystalBlockItem(NETHER_CRYSTAL_BLOCK,new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS).method_7889(1));
	public static final class_3773 NETHER_CRYSTAL_EMITTER = NetherCrystalEmitterStructure.NetherCrystalPiece::new;
	public static final class_3195<class_3111> NETHER_CRYSTAL_FEATURE = new NetherCrystalEmitterFeature(class_3111.field_24893);
	/**
	 * The crystal structure's configured form, built like MY_CONFIGURED and registered under
	 * plainmod:nether_crystal_emitter_structure in onInitialize.
	 */
	public static final class_5312<?, ?> CONFIGURED_CRYSTAL_FEATURE = NETHER_CRYSTAL_FEATURE.method_28659(class_3111.field_13603);
	public static final class_2960 SCREEN_NETWORK = new class_2960("plainmod","screen_network");
	/**
	 * The id is one "namespace:path" string. That same identifier builds RAY_ATTACK and is the
	 * name it is registered under in onInitialize.
	 */
	public static final class_2960 RAY_IDENT = new class_2960("plainmod:ray_sound");
	public static final class_3414 RAY_ATTACK = new class_3414(RAY_IDENT);
	/**
	 * Like the four types at the top, it is registered by its own initializer, and it is the only
	 * other static field that registers while the class loads. trackable(100, 2) sets the Fabric
	 * builder's tracking range and update rate; no other type here calls it.
	 */
	public static final class_1299<TestProjectile> NETHER_GUN_PROJECTILE = class_2378.method_10230(class_2378.field_11145, new class_2960("plainmod","nether_gun_projectile"), FabricEntityTypeBuilder.create(class_1311.field_17715,  TestProjectile::new).size(class_4048.method_18385(0.25f,0.25f)).trackable(100,2).build());

	/**
	 * The Fabric loader calls this once at startup. The body runs GeckoLib setup first, registers
	 * each block before its block entity type, and registers each structure piece and structure
	 * before its configured form and biome modification. It also registers each feature before
	 * addFeature names its key.
	 */
	@Override
	public void onInitialize() {
		GeckoLib.initialize();
		// All four attribute sets start from NetherIncarnationEntity.method_26828(). A change to
		// that base affects the devil boss and the hound as well.
		FabricDefaultAttributeRegistry.register(PlainMod.DEVIL_BOSS_ENTITY, NetherIncarnationEntity.method_26828().method_26868(class_5134.field_23716, 3000.0D).method_26868(class_5134.field_23719, 0.3F).method_26868(class_5134.field_23721, 15.0D).method_26868(class_5134.field_23724, 10.0D).method_26868(class_5134.field_23717, 50.0D).method_26868(class_5134.field_23723, 4.0D).method_26868(class_5134.field_23722, 5.0D).method_26868(class_5134.field_23725, 10.0D));
		// Uses the same eight values as NETHER_INCARNATION on the next line. The first value,
		// field_23716, is 200.0 here, against 3000.0 for the boss and 20.0 for the hound.
		FabricDefaultAttributeRegistry.register(PlainMod.NETHER_INCARNATION_ANIMATED, NetherIncarnationEntity.method_26828().method_26868(class_5134.field_23716, 200.0D).method_26868(class_5134.field_23719, 0.4F).method_26868(class_5134.field_23721, 10.0D).method_26868(class_5134.field_23724, 5.0D).method_26868(class_5134.field_23717, 20.0D).method_26868(class_5134.field_23723, 1.5D).method_26868(class_5134.field_23722, 1.0D).method_26868(class_5134.field_23725, 5.0D));
        FabricDefaultAttributeRegistry.register(PlainMod.NETHER_INCARNATION, NetherIncarnationEntity.method_26828().method_26868(class_5134.field_23716, 200.0D).method_26868(class_5134.field_23719, 0.4F).method_26868(class_5134.field_23721, 10.0D).method_26868(class_5134.field_23724, 5.0D).method_26868(class_5134.field_23717, 20.0D).method_26868(class_5134.field_23723, 1.5D).method_26868(class_5134.field_23722, 1.0D).method_26868(class_5134.field_23725, 5.0D));
        // This starts from NetherIncarnationEntity's base even though the type holds
        // NetherHoundEntity. It matches the incarnations on field_23717, field_23723 and
        // field_23722 and is lower on the other five values.
        FabricDefaultAttributeRegistry.register(PlainMod.NETHER_HOUND, NetherIncarnationEntity.method_26828().method_26868(class_5134.field_23716, 20.0D).method_26868(class_5134.field_23719, 0.2F).method_26868(class_5134.field_23721, 5.0D).method_26868(class_5134.field_23724, 2.0D).method_26868(class_5134.field_23717, 20.0D).method_26868(class_5134.field_23723, 1.5D).method_26868(class_5134.field_23722, 1.0D).method_26868(class_5134.field_23725, 2.0D));
        
        // The only call here that uses method_10226 with a plain string instead of method_10230
        // with a class_2960. The string is the same one LIGHTNING_PROJECTILE was built with.
        class_2378.method_10226(class_2378.field_11145, "plainmod:lightning_projectile", LIGHTNING_PROJECTILE);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","nether_gun"),NETHER_GUN);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","nether_bullet"),NETHER_BULLET);
        class_2378.method_10230(class_2378.field_11146,new class_2960("plainmod","force_tower"),FORCE_TOWER);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","force_tower_controller"),FORCE_TOWER_CONTROLLER);
        // RAY_IDENT is both the key and the identifier inside RAY_ATTACK, so the two cannot drift
        // apart.
        class_2378.method_10230(class_2378.field_11156,RAY_IDENT,RAY_ATTACK);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","nether_crystal_battery"),NETHER_CRYSTAL_BATTERY);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","devil_spawn_item"),DEVIL_SPAWN_ITEM);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","activated_iron"),ACTIVATED_IRON);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","activated_diamond"),ACTIVATED_DIAMOND);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","activated_emerald"),ACTIVATED_EMERALD);
        
        // The runestone blocks go into field_11146. Their class_1747 items are registered into
        // field_11142 with the same paths a few lines down.
        class_2378.method_10230(class_2378.field_11146, new class_2960("plainmod", "gold_runestone"), GOLD_RUNESTONE);
        class_2378.method_10230(class_2378.field_11146, new class_2960("plainmod", "diamond_runestone"), DIAMOND_RUNESTONE);
        class_2378.method_10230(class_2378.field_11146, new class_2960("plainmod", "netherite_runestone"), NETHERITE_RUNESTONE);
        class_2378.method_10230(class_2378.field_11146, new class_2960("plainmod", "redstone_runestone"), REDSTONE_RUNESTONE);
        class_2378.method_10230(class_2378.field_11146, new class_2960("plainmod", "prismarine_runestone"), PRISMARINE_RUNESTONE);
        class_2378.method_10230(class_2378.field_11146, new class_2960("plainmod", "iron_runestone"), IRON_RUNESTONE);
        class_2378.method_10230(class_2378.field_11146, new class_2960("plainmod", "runestone"), RUNESTONE);
        // This block and its item share the path devil_boss_spawn_block, one in field_11146 and
        // one in field_11142.
        class_2378.method_10230(class_2378.field_11146,new class_2960("plainmod","devil_boss_spawn_block"),DEVIL_BOSS_SPAWN_BLOCK);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","devil_boss_spawn_block"),new class_1747(DEVIL_BOSS_SPAWN_BLOCK,new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS)));
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","gold_runestone"),new class_1747(GOLD_RUNESTONE,new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS)));
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","diamond_runestone"),new class_1747(DIAMOND_RUNESTONE,new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS)));
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","redstone_runestone"),new class_1747(REDSTONE_RUNESTONE,new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS)));
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","prismarine_runestone"),new class_1747(PRISMARINE_RUNESTONE,new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("plainmod", "runestone"), new class_1747(RUNESTONE,new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("plainmod", "iron_runestone"), new class_1747(IRON_RUNESTONE,new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("plainmod", "netherite_runestone"), new class_1747(NETHERITE_RUNESTONE,new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS)));
        class_2378.method_10230(class_2378.field_11146, new class_2960("plainmod", "emerald_runestone"), EMERALD_RUNESTONE);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","emerald_runestone"),new class_1747(EMERALD_RUNESTONE,new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS)));
        // Here the item entry comes before the block entry; both use plainmod:nether_turret.
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","nether_turret"),new class_1747(NETHER_TURRET,new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS)));
        class_2378.method_10230(class_2378.field_11146,new class_2960("plainmod","nether_turret"),NETHER_TURRET);
        class_2378.method_10230(class_2378.field_11146, new class_2960("plainmod", "star_activator_block"), STARACTIVATORBLOCK);
        class_2378.method_10230(class_2378.field_11146, new class_2960("plainmod", "nether_crystal_block_emitter"), NETHER_CRYSTAL_BLOCK);
        // The crystal block's item is the custom NETHER_CRYSTAL_BLOCK_ITEM field, registered under
        // the block's own path.
        class_2378.method_10230(class_2378.field_11142, new class_2960("plainmod", "nether_crystal_block_emitter"), NETHER_CRYSTAL_BLOCK_ITEM);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","force_tower"),new class_1747(FORCE_TOWER,new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS)));
        // method_20528 takes the constructor reference and an array holding only FORCE_TOWER,
        // which was registered earlier in this method. The star activator, crystal and turret
        // types below use the same pattern, including method_11034(null).
        FORCE_TOWER_BLOCK_ENTITY = class_2378.method_10226(class_2378.field_11137, "plainmod:force_tower_entity", class_2591.class_2592.method_20528(ForceTowerBlockEntity::new, new class_2248[]{FORCE_TOWER}).method_11034(null));
        // Every handler this factory creates gets the syncId and inventory passed in and the fixed
        // class_3914.field_17304 as its third argument.
        SCREEN_HANDLER_TYPE = ScreenHandlerRegistry.registerSimple(new class_2960("plainmod","star_activator_entity"),(syncId, inventory) -> new StarActivatorGUI(syncId, inventory, class_3914.field_17304));
        STARACTIVATORBLOCKENTITY =  class_2378.method_10226(class_2378.field_11137, "plainmod:star_actiator_entity", class_2591.class_2592.method_20528(StarActivatorBlockEntity::new, new class_2248[]{STARACTIVATORBLOCK}).method_11034(null));
        NETHER_CRYSTAL_BLOCK_ENTITY =  class_2378.method_10226(class_2378.field_11137, "plainmod:nether_crystal_block_entity", class_2591.class_2592.method_20528(NetherCrystalBlockEntity::new, new class_2248[]{NETHER_CRYSTAL_BLOCK}).method_11034(null));
        NETHER_TURRET_ENTITY = class_2378.method_10226(class_2378.field_11137, "plainmod:nether_turret_entity", class_2591.class_2592.method_20528(NetherTurretBlockEntity::new, new class_2248[]{NETHER_TURRET}).method_11034(null));
		class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","star_activator_block"),new class_1747(STARACTIVATORBLOCK,new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS)));
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","ultra_core"),ULTRACORE);
		class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","lightning_strike"),LIGHTNING_WAND);
		// The egg registered here wraps NETHER_INCARNATION_ANIMATED; no egg is registered for
		// NETHER_INCARNATION.
		class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","inc_spawn_egg"),NETHER_INC_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","activated_iron_sword"),ACTIVATED_IRON_SWORD);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","activated_diamond_sword"),ACTIVATED_DIAMOND_SWORD);
		class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","hound_spawn_egg"),NETHER_HOUND_SPAWN_EGG);
		class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","empowered_blaze_powder"),BLAZE_POWDER_EMP);
		class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","evoker_wand"),EVOKERWAND);
		class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","runemanual"),GUIDEBOOK);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","haste_rune"),HASTE_RUNE);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","fire_res_rune"),FIRE_RES_RUNE);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","absorb_rune"),ABSORB_RUNE);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","water_rune"),WATER_RUNE);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","jump_rune"),JUMP_RUNE);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","protect_rune"),PROTECT_RUNE);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","regen_rune"),REGEN_RUNE);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","nightvision_rune"),NIGHTVISION_RUNE);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","strength_rune"),STRENGTH_RUNE);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","speed_rune"),SPEED_RUNE);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","rune_chisel"),CHISEL);
        class_2378.method_10230(class_2378.field_11146, new class_2960("plainmod", "burned_leaves"), BURNED_LEAVES);
        // The burned_leaves, ultrastar_ore and netherlands_grass items go into
        // class_1761.field_7931, unlike the other block items here, which use ULTRA_ITEMS.
        class_2378.method_10230(class_2378.field_11142, new class_2960("plainmod", "burned_leaves"), new class_1747(BURNED_LEAVES, new class_1792.class_1793().method_7892(class_1761.field_7931)));
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","nothing"),NOTHING);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","nothing_activated"),NOTHING_ACTIVATED);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","nothing_piece"),NOTHING_PIECE);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","nothing_piece_piece"),NOTHING_PIECE_PIECE);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","ultra_stick"),ULTRA_STICK);
        class_2378.method_10230(class_2378.field_11146, new class_2960("plainmod", "ultrastar_ore"), ULTRASTAR_ORE);
        class_2378.method_10230(class_2378.field_11146,new class_2960("plainmod","nothing_block"),NOTHING_BLOCK);
        class_2378.method_10230(class_2378.field_11142, new class_2960("plainmod", "ultrastar_ore"), new class_1747(ULTRASTAR_ORE,new class_1792.class_1793().method_7892(class_1761.field_7931)));
        class_2378.method_10230(class_2378.field_11146,new class_2960("plainmod","netherlands_grass"),NETHERLANDS_GRASS_NYLIUM);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","netherlands_grass"),new class_1747(NETHERLANDS_GRASS_NYLIUM,new class_1792.class_1793().method_7892(class_1761.field_7931)));
        class_2378.method_10230(class_2378.field_11142, new class_2960("plainmod", "nothing_block"), new class_1747(NOTHING_BLOCK,new class_1792.class_1793().method_7892(PlainMod.ULTRA_ITEMS)));
        // These four BaseArmor pieces are created inline, so no field of PlainMod holds them.
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","nothing_helmet"),new BaseArmor(NOTHING_MATERIAL,class_1304.field_6169));
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","nothing_chestplate"),new BaseArmor(NOTHING_MATERIAL,class_1304.field_6174));
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","nothing_leggins"),new BaseArmor(NOTHING_MATERIAL,class_1304.field_6172));
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","nothing_boots"),new BaseArmor(NOTHING_MATERIAL,class_1304.field_6166));

        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","lizard_hide"),LIZARD_HIDE);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","lizard_helmet"),LIZARD_HELMET);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","lizard_chestplate"),LIZARD_CHESTPLATE);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","lizard_leggins"),LIZARD_LEGGINS);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","lizard_boots"),LIZARD_BOOTS);

        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","final_helmet"), FINAL_HELMET);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","final_chestplate"), FINAL_CHESTPLATE);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","final_leggins"), FINAL_LEGGINS);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","final_boots"), FINAL_BOOTS);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","fireball_sword"),FIREBALL_SWORD);
        class_2378.method_10230(class_2378.field_11142, new class_2960("plainmod", "ultra_pickaxe"), SUPER_PICKAXE);
        class_2378.method_10230(class_2378.field_11142,new class_2960("plainmod","ultra_axe"),SUPER_AXE);

        class_2378.method_10230(class_2378.field_11160,new class_2960("plainmod","flame_guy"),FLAME_GUY);
        // Registered in class_5458.field_25927 as plainmod:netherlands, the same path the biome
        // uses in class_5458.field_25933 on the next line.
        class_2378.method_10230(class_5458.field_25927, new class_2960("plainmod", "netherlands"), NETHERBUILDER);
        class_2378.method_10230(class_5458.field_25933, NETHERLAND_KEY.method_29177(), NETHERLANDS_BIOME);
        // The castle piece factory is registered before the castle structure is built and
        // configured.
        class_2378.method_10230(class_2378.field_16645, new class_2960("plainmod","big_castle_piece"),BIG_CASTLE_PIECE);
        // defaultConfig passes spacing, separation and salt to the Fabric builder. The castle uses
        // (15, 9, 35), the crystal (200, 150, 2323) and the portal (16, 11, 150), each with
        // separation below spacing. All three use step field_13173.
        FabricStructureBuilder.create(new class_2960("plainmod","my_big_castle"),MY_BIG_CASTLE).step(class_2893.class_2895.field_13173).defaultConfig(15,9,35).register();
        // The configured key reuses the structure's path in class_2378.field_25915. method_30562
        // registers MY_CONFIGURED_BIG_CASTLE under that id, which is what addStructure finds by
        // key.
        class_5321<class_5312<?, ?>> myConfiguredCastle = class_5321.method_29179(class_2378.field_25915, new class_2960("plainmod","my_big_castle"));
        class_5458.method_30562(class_5458.field_25930, myConfiguredCastle.method_29177(), MY_CONFIGURED_BIG_CASTLE);
        // The castle is added only to biomes that match NETHERLAND_KEY.
        BiomeModifications.addStructure(BiomeSelectors.includeByKey(NETHERLAND_KEY), myConfiguredCastle);
        
        class_2378.method_10230(class_2378.field_16645, new class_2960("plainmod","nether_crystal_emitter_structure_piece"),NETHER_CRYSTAL_EMITTER);
        FabricStructureBuilder.create(new class_2960("plainmod","nether_crystal_emitter_structure"),NETHER_CRYSTAL_FEATURE).step(class_2893.class_2895.field_13173).defaultConfig(200,150,2323).register();
        class_5321<class_5312<?, ?>> myConfiguredCrystal = class_5321.method_29179(class_2378.field_25915, new class_2960("plainmod","nether_crystal_emitter_structure"));
        class_5458.method_30562(class_5458.field_25930, myConfiguredCrystal.method_29177(), CONFIGURED_CRYSTAL_FEATURE);
        // excludeByKey removes only the five class_1972 keys listed. Every other biome gets the
        // crystal structure, including biomes outside this mod, while the castle and portal stay
        // in the Netherlands.
        BiomeModifications.addStructure(BiomeSelectors.excludeByKey(class_1972.field_9453,class_1972.field_9418,class_1972.field_9467,class_1972.field_9446,class_1972.field_9435), myConfiguredCrystal);
        
        class_2378.method_10230(class_2378.field_16645, new class_2960("plainmod","my_piece"),MY_PIECE);
        FabricStructureBuilder.create(new class_2960("plainmod","portalyes"),MY_STRUCTURE).step(class_2893.class_2895.field_13173).defaultConfig(16,11,150).register();
        // method_30562 registers MY_CONFIGURED under this key's id, and addStructure then selects
        // it by this key for the Netherlands biome.
        class_5321<class_5312<?, ?>> myConfiguredPortal = class_5321.method_29179(class_2378.field_25915, new class_2960("plainmod","portalnbtyes"));
        class_5458.method_30562(class_5458.field_25930, myConfiguredPortal.method_29177(), MY_CONFIGURED);
        BiomeModifications.addStructure(BiomeSelectors.includeByKey(NETHERLAND_KEY), myConfiguredPortal);
        // Each of the three features takes the same steps: create a key in class_2378.field_25914,
        // register the configured feature in class_5458.field_25929 under that key's id, then add
        // the key to the Netherlands biome.
        class_5321<class_2975<?,?>> basaltOverworld = class_5321.method_29179(class_2378.field_25914, new class_2960("plainmod","basalt_gen"));
        class_2378.method_10230(class_5458.field_25929, basaltOverworld.method_29177(), UNDERGROUND_BASALT_GEN);
        // Basalt and netherrack are added at step field_13177; the ultrastar ore below uses
        // field_13176.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(NETHERLAND_KEY), class_2893.class_2895.field_13177 , basaltOverworld);
        class_5321<class_2975<?,?>> netherrackOverworld = class_5321.method_29179(class_2378.field_25914, new class_2960("plainmod","netherrack_gen"));
        class_2378.method_10230(class_5458.field_25929, netherrackOverworld.method_29177(), UNDERGROUND_NETHERRACK_GEN);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(NETHERLAND_KEY), class_2893.class_2895.field_13177 , netherrackOverworld);
        class_5321<class_2975<?,?>> ultraOreOverworld = class_5321.method_29179(class_2378.field_25914, new class_2960("plainmod","ultrastar_ore"));
        class_2378.method_10230(class_5458.field_25929, ultraOreOverworld.method_29177(), ULTRASTAR_ORE_GEN);
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(NETHERLAND_KEY), class_2893.class_2895.field_13176, ultraOreOverworld);
        // Fabric's addSpawn takes weight 2 and groups of 2 to 3 hounds, in biomes of the Nether.
        // It uses spawn group class_1311.field_6302, while the type itself was built with
        // field_6294.
        BiomeModifications.addSpawn(BiomeSelectors.foundInTheNether(), class_1311.field_6302, NETHER_HOUND, 2, 2, 3);
        // Adds the Netherlands biome to overworld generation in the DRY climate with weight 2.
        // This comes last, after the biome and everything keyed to NETHERLAND_KEY have been
        // registered.
        OverworldBiomes.addContinentalBiome(NETHERLAND_KEY, OverworldClimate.DRY,2);
	}
}
