/*
 * Loads the desertigo mod's thirty-six elements in a fixed order. Building the mod object runs
 * every field initialiser, and the first use of each element class runs that class's static setup,
 * so items are built and registered and creative tabs are created at that point, in field order.
 * preInit first stores the mod object in every element class and only then calls each element's
 * preInit. init calls each element's load and, after all of them, the proxy's registerRenderers
 * with this mod. Elements are always called in index order, 0 to 35.
 */
package mod.mcreator;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod: holds every element, hands each the mod instance, and calls their hooks as the host loads it.
 */
@Mod(modid = desertigo.MODID, version = desertigo.VERSION)
public class desertigo {

	public static final String MODID = "desertigo";
	public static final String VERSION = "1.0";

	/**
	 * FML fills this in before preInit, with an object of the client class on a client and of the
	 * common class on a dedicated server, so both must be assignable to CommonProxydesertigo. Only
	 * the last line of init reads it.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxydesertigo", serverSide = "mod.mcreator.CommonProxydesertigo")
	public static CommonProxydesertigo proxy;

	/**
	 * FML sets this to the object it built for this mod before preInit runs, and preInit copies it
	 * into every element class.
	 */
	@Mod.Instance(MODID)
	public static desertigo instance;

	/**
	 * Creating mcreator_ammunation here initialises its class, which builds and registers the
	 * ammunation item and, through that item, creates the desMaterials tab. Each later field does
	 * the same for its own class, and the number in the field name sets the order in which preInit
	 * and init call the element.
	 */
	public mcreator_ammunation mcreator_0 = new mcreator_ammunation();
	public mcreator_bullet mcreator_1 = new mcreator_bullet();
	public mcreator_clip mcreator_2 = new mcreator_clip();
	public mcreator_colourMetal mcreator_3 = new mcreator_colourMetal();
	public mcreator_desGodsStaff mcreator_4 = new mcreator_desGodsStaff();
	public mcreator_desGrenade mcreator_5 = new mcreator_desGrenade();
	public mcreator_desGrenadeLauncher mcreator_6 = new mcreator_desGrenadeLauncher();
	public mcreator_desGuns mcreator_7 = new mcreator_desGuns();
	public mcreator_desItems mcreator_8 = new mcreator_desItems();
	public mcreator_desLocator mcreator_9 = new mcreator_desLocator();
	public mcreator_desMaterials mcreator_10 = new mcreator_desMaterials();
	public mcreator_desMonitor mcreator_11 = new mcreator_desMonitor();
	public mcreator_desRaider mcreator_12 = new mcreator_desRaider();
	public mcreator_desRaiderArmor mcreator_13 = new mcreator_desRaiderArmor();
	public mcreator_desRifle mcreator_14 = new mcreator_desRifle();
	public mcreator_desRiflezer mcreator_15 = new mcreator_desRiflezer();
	public mcreator_desRiflezersAmmo mcreator_16 = new mcreator_desRiflezersAmmo();
	public mcreator_desScanner mcreator_17 = new mcreator_desScanner();
	public mcreator_desShotgun mcreator_18 = new mcreator_desShotgun();
	public mcreator_desertsuit mcreator_19 = new mcreator_desertsuit();
	public mcreator_fireHusk mcreator_20 = new mcreator_fireHusk();
	public mcreator_launcher mcreator_21 = new mcreator_launcher();
	public mcreator_mumia mcreator_22 = new mcreator_mumia();
	public mcreator_optEye mcreator_23 = new mcreator_optEye();
	public mcreator_optical mcreator_24 = new mcreator_optical();
	public mcreator_reloader mcreator_25 = new mcreator_reloader();
	public mcreator_scorpClaw mcreator_26 = new mcreator_scorpClaw();
	public mcreator_scorpion mcreator_27 = new mcreator_scorpion();
	public mcreator_standartMetal mcreator_28 = new mcreator_standartMetal();
	public mcreator_trangilizer mcreator_29 = new mcreator_trangilizer();
	public mcreator_tube mcreator_30 = new mcreator_tube();
	public mcreator_upgradedBullet mcreator_31 = new mcreator_upgradedBullet();
	public mcreator_wastlScannerFrend mcreator_32 = new mcreator_wastlScannerFrend();
	public mcreator_wastlscanner mcreator_33 = new mcreator_wastlscanner();
	public mcreator_zombieGun mcreator_34 = new mcreator_zombieGun();
	public mcreator_zombieVirus mcreator_35 = new mcreator_zombieVirus();

	/**
	 * Every element class is already initialised by now, because the mod object's fields were set
	 * when it was constructed.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Every element class gets the instance before any element's preInit runs, so a preInit
		// may read the field of any element class, not only its own.
		mcreator_ammunation.instance = instance;
		mcreator_bullet.instance = instance;
		mcreator_clip.instance = instance;
		mcreator_colourMetal.instance = instance;
		mcreator_desGodsStaff.instance = instance;
		mcreator_desGrenade.instance = instance;
		mcreator_desGrenadeLauncher.instance = instance;
		mcreator_desGuns.instance = instance;
		mcreator_desItems.instance = instance;
		mcreator_desLocator.instance = instance;
		mcreator_desMaterials.instance = instance;
		mcreator_desMonitor.instance = instance;
		mcreator_desRaider.instance = instance;
		mcreator_desRaiderArmor.instance = instance;
		mcreator_desRifle.instance = instance;
		mcreator_desRiflezer.instance = instance;
		mcreator_desRiflezersAmmo.instance = instance;
		mcreator_desScanner.instance = instance;
		mcreator_desShotgun.instance = instance;
		mcreator_desertsuit.instance = instance;
		mcreator_fireHusk.instance = instance;
		mcreator_launcher.instance = instance;
		mcreator_mumia.instance = instance;
		mcreator_optEye.instance = instance;
		mcreator_optical.instance = instance;
		mcreator_reloader.instance = instance;
		mcreator_scorpClaw.instance = instance;
		mcreator_scorpion.instance = instance;
		mcreator_standartMetal.instance = instance;
		mcreator_trangilizer.instance = instance;
		mcreator_tube.instance = instance;
		mcreator_upgradedBullet.instance = instance;
		mcreator_wastlScannerFrend.instance = instance;
		mcreator_wastlscanner.instance = instance;
		mcreator_zombieGun.instance = instance;
		mcreator_zombieVirus.instance = instance;
		// Each element's preInit gets the same event, in index order. For the item and tab classes
		// shown here, preInit is empty.
		mcreator_0.preInit(event);
		mcreator_1.preInit(event);
		mcreator_2.preInit(event);
		mcreator_3.preInit(event);
		mcreator_4.preInit(event);
		mcreator_5.preInit(event);
		mcreator_6.preInit(event);
		mcreator_7.preInit(event);
		mcreator_8.preInit(event);
		mcreator_9.preInit(event);
		mcreator_10.preInit(event);
		mcreator_11.preInit(event);
		mcreator_12.preInit(event);
		mcreator_13.preInit(event);
		mcreator_14.preInit(event);
		mcreator_15.preInit(event);
		mcreator_16.preInit(event);
		mcreator_17.preInit(event);
		mcreator_18.preInit(event);
		mcreator_19.preInit(event);
		mcreator_20.preInit(event);
		mcreator_21.preInit(event);
		mcreator_22.preInit(event);
		mcreator_23.preInit(event);
		mcreator_24.preInit(event);
		mcreator_25.preInit(event);
		mcreator_26.preInit(event);
		mcreator_27.preInit(event);
		mcreator_28.preInit(event);
		mcreator_29.preInit(event);
		mcreator_30.preInit(event);
		mcreator_31.preInit(event);
		mcreator_32.preInit(event);
		mcreator_33.preInit(event);
		mcreator_34.preInit(event);
		mcreator_35.preInit(event);
	}

	/**
	 * Renderers take the game's render manager, which exists from init on.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Each load runs in index order. The item classes bind their inventory models here, and
		// only when the event reports the client side.
		mcreator_0.load(event);
		mcreator_1.load(event);
		mcreator_2.load(event);
		mcreator_3.load(event);
		mcreator_4.load(event);
		mcreator_5.load(event);
		mcreator_6.load(event);
		mcreator_7.load(event);
		mcreator_8.load(event);
		mcreator_9.load(event);
		mcreator_10.load(event);
		mcreator_11.load(event);
		mcreator_12.load(event);
		mcreator_13.load(event);
		mcreator_14.load(event);
		mcreator_15.load(event);
		mcreator_16.load(event);
		mcreator_17.load(event);
		mcreator_18.load(event);
		mcreator_19.load(event);
		mcreator_20.load(event);
		mcreator_21.load(event);
		mcreator_22.load(event);
		mcreator_23.load(event);
		mcreator_24.load(event);
		mcreator_25.load(event);
		mcreator_26.load(event);
		mcreator_27.load(event);
		mcreator_28.load(event);
		mcreator_29.load(event);
		mcreator_30.load(event);
		mcreator_31.load(event);
		mcreator_32.load(event);
		mcreator_33.load(event);
		mcreator_34.load(event);
		mcreator_35.load(event);
		// Runs once, after every load, so all items already have their models bound when the proxy
		// runs.
		proxy.registerRenderers(this);
	}
}
