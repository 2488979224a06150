// Stand-in host's start: boots a single-player game (server, client and player) with the mods on the class path,
// and reads console lines from standard input. Every line it prints comes from the game state after the mod's code ran.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.NetworkHooks;
import io.netty.buffer.Unpooled;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.commands.arguments.ResourceArgument;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import org.lwjgl.glfw.GLFW;

/**
 * Minecraft's net.minecraft.server.Main starts a dedicated server, where this one runs a server, a
 * client and one player in the same process.
 */
public class Main {
	public final MinecraftServer server;
	public final Minecraft client;
	public final ServerPlayer player;
	private final PrintStream out;
	private List<Entity> lastLook = new ArrayList<>();
	/** The console's verbs (other than /commands), by name; each gets the line split at spaces. */
	private final Map<String, Consumer<String[]>> verbs = new HashMap<>();

	private Main(PrintStream out) {
		this.out = out;
		this.server = new MinecraftServer(out);
		this.client = new Minecraft(out, server);
		this.player = server.login();
		client.join();
		client.runTasks();
		verbs.put("tick", this::tick);
		verbs.put("look", a -> look(a.length > 1 ? Double.parseDouble(a[1]) : 16));
		verbs.put("block", this::block);
		verbs.put("vars", a -> server.execute(this::vars));
		verbs.put("key", this::key);
		verbs.put("open", this::open);
		verbs.put("click", this::click);
		verbs.put("close", this::close);
		verbs.put("hurt", a -> server.execute(() -> hurt(a)));
		verbs.put("attack", a -> server.execute(() -> attack(a)));
		verbs.put("target", a -> server.execute(() -> target(a)));
		verbs.put("strike", a -> server.execute(() -> strike(a)));
		verbs.put("use", a -> server.execute(this::use));
		verbs.put("useon", this::useOn);
		verbs.put("mine", this::mine);
		verbs.put("tooltip", this::tooltip);
		verbs.put("spawn", this::spawn);
	}

	/** Loads the mods (once per JVM) and starts a new game. */
	public static Main boot(PrintStream out) throws Exception {
		if (Blocks.f_50016_ == null || Items.f_41852_ == null || EntityType.f_20532_ == null || MobEffects.f_19598_ == null || Enchantments.f_44986_ == null)
			throw new IllegalStateException("vanilla registries");
		net.minecraft.sounds.SoundEvents.registerVanilla();
		ModLoader.loadMods();
		return new Main(out);
	}

	/**
	 * Ignores its arguments, where Minecraft's server Main parses options such as nogui and world.
	 */
	public static void main(String[] args) throws Exception {
		Main host = boot(System.out);
		System.out.println("Loaded mods: " + ModLoader.modIds() + ". Type /<command>, quit or one of " + new java.util.TreeSet<>(host.verbs.keySet()) + ".");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			if (line.trim().equals("quit"))
				break;
			try {
				host.run(line.trim());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
		host.server.stop();
		System.exit(0);
	}

	/** Runs one console line. */
	public void run(String line) {
		String[] a = line.split(" +");
		Screen screen = client.f_91080_;
		if (line.startsWith("/"))
			server.execute(() -> server.m_129892_().m_230957_(player.m_20203_(), line));
		else if (verbs.containsKey(a[0]))
			verbs.get(a[0]).accept(a);
		else
			out.println("Unknown verb: " + a[0]);
		client.runTasks();
		if (client.f_91080_ != screen && client.f_91080_ != null) {
			mouseX = client.m_91268_().m_85445_() / 2;
			mouseY = client.m_91268_().m_85446_() / 2;
			render();
		}
	}

	private void tick(String[] a) {
		for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
			server.tick();
			client.tick();
		}
	}

	/** The block position given at a[i], a[i + 1], a[i + 2]. */
	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	private void block(String[] a) {
		BlockPos pos = pos(a, 1);
		server.execute(() -> {
			out.println(pos + ": " + player.m_9236_().m_8055_(pos));
			out.println("biome: " + player.m_9236_().m_204166_(pos));
			if (player.m_9236_().m_7702_(pos) != null)
				out.println("block entity: " + player.m_9236_().m_7702_(pos));
		});
	}

	private void look(double radius) {
		server.execute(() -> {
			lastLook = new ArrayList<>(player.m_9236_().entities().stream().filter(e -> e != player && !e.m_213877_() && distance(e) <= radius).sorted(Comparator.comparingDouble(this::distance)).toList());
			for (int i = 0; i < lastLook.size(); i++)
				out.println((i + 1) + ": " + describe(lastLook.get(i)));
			if (lastLook.isEmpty())
				out.println("No entities within " + radius + " blocks");
			out.println("held: " + player.m_21205_());
			out.println(String.format("player: experience level %d, %d points, %.0f%% to the next level", player.f_36078_, player.f_36079_, player.f_36080_ * 100) + (player.m_21220_().isEmpty() ? "" : "; effects " + player.m_21220_()));
		});
	}

	private double distance(Entity e) {
		return Math.sqrt(Math.pow(e.m_20185_() - player.m_20185_(), 2) + Math.pow(e.m_20186_() - player.m_20186_(), 2) + Math.pow(e.m_20189_() - player.m_20189_(), 2));
	}

	private String describe(Entity e) {
		StringBuilder sb = new StringBuilder().append(e instanceof net.minecraft.world.entity.item.ItemEntity ? e : e.m_6095_()).append(String.format(" at %.2f %.2f %.2f", e.m_20185_(), e.m_20186_(), e.m_20189_()));
		if (e instanceof LivingEntity living)
			sb.append(String.format(" health %.1f/%.1f", living.m_21223_(), living.m_21233_()));
		if (e instanceof LivingEntity living && e != player)
			sb.append(" attributes ").append(attributes(living));
		if (e instanceof Mob mob && mob.m_5448_() != null)
			sb.append(" target ").append(mob.m_5448_() == player ? "player" : mob.m_5448_().m_6095_());
		if (e instanceof LivingEntity living && !living.m_21220_().isEmpty())
			sb.append(" effects ").append(living.m_21220_());
		if (!e.getPersistentData().m_128456_())
			sb.append(" data ").append(e.getPersistentData());
		return sb.toString();
	}

	private void vars() {
		for (ServerLevel level : server.m_129785_())
			level.m_8895_().all().forEach((name, data) -> {
				out.println("server " + name + " " + fields(data));
				out.println("client " + name + " " + fields(clientCopy(data)));
			});
		for (Capability<?> cap : CapabilityManager.all()) {
			player.getCapability(cap).ifPresent(v -> out.println("server player " + fields(v)));
			client.f_91074_.getCapability(cap).ifPresent(v -> out.println("client player " + fields(v)));
		}
	}

	/** The client's copy of a saved data is the static field of its own type that the sync message fills. */
	private static Object clientCopy(SavedData data) {
		for (Field f : data.getClass().getDeclaredFields())
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == data.getClass()) {
				try {
					f.setAccessible(true);
					return f.get(null);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		return null;
	}

	private static String fields(Object o) {
		if (o == null)
			return "(none)";
		StringBuilder sb = new StringBuilder();
		for (Field f : o.getClass().getDeclaredFields())
			if (!Modifier.isStatic(f.getModifiers()) && Modifier.isPublic(f.getModifiers())) {
				try {
					sb.append(sb.length() > 0 ? ", " : "").append(f.getName()).append('=').append(f.get(o));
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		return sb.toString();
	}

	/** The mouse, in GUI pixels; a screen that a line opens is drawn with it at the window's centre. */
	private int mouseX, mouseY;

	/** Presses and releases a key mapping: an open screen gets the key, otherwise the mapping; then one client tick. */
	private void key(String[] a) {
		KeyMapping mapping = a.length > 1 ? KeyMapping.inOptions(a[1]) : null;
		if (mapping == null) {
			out.println("Unknown key mapping: " + (a.length > 1 ? a[1] : ""));
			return;
		}
		if (client.f_91080_ != null) {
			client.f_91080_.m_7933_(mapping.keyCode(), 0, 0);
			render();
			return;
		}
		mapping.pressed();
		mapping.released();
		client.tick();
	}

	/** Opens a menu for the player as the game does, with the player's position as the extra data. */
	private void open(String[] a) {
		ResourceLocation id = a.length > 1 ? new ResourceLocation(a[1]) : null;
		MenuType<?> type = id == null ? null : ForgeRegistries.MENU_TYPES.getValue(id);
		if (type == null) {
			out.println("Unknown menu: " + (a.length > 1 ? a[1] : ""));
			return;
		}
		server.execute(() -> NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_(id.m_135815_());
			}

			@Override
			public AbstractContainerMenu m_7208_(int windowId, Inventory inventory, Player p) {
				return type.create(windowId, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_20183_()));
			}
		}, player.m_20183_()));
	}

	/** Clicks the centre of button n (0 = the first the screen added), then the screen is drawn again. */
	private void click(String[] a) {
		Screen screen = client.f_91080_;
		if (screen == null) {
			out.println("No screen is open");
			return;
		}
		List<Button> buttons = screen.m_6702_().stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
		int n = a.length > 1 ? Integer.parseInt(a[1]) : -1;
		if (n < 0 || n >= buttons.size()) {
			out.println("No button " + (a.length > 1 ? a[1] : "") + " (the screen has " + buttons.size() + ", numbered from 0)");
			return;
		}
		Button button = buttons.get(n);
		mouseX = button.m_252754_() + button.m_5711_() / 2;
		mouseY = button.m_252907_() + button.m_93694_() / 2;
		screen.m_6375_(mouseX, mouseY, 0);
		client.runTasks();
		render();
	}

	/** Presses Escape on the open screen. */
	private void close(String[] a) {
		if (client.f_91080_ == null) {
			out.println("No screen is open");
			return;
		}
		client.f_91080_.m_7933_(256, 0, 0);
		out.println(client.f_91080_ == null ? "Screen closed" : "The screen stays open");
	}

	/** Draws the open screen once; GuiGraphics prints each thing drawn. */
	private void render() {
		if (client.f_91080_ == null)
			return;
		out.println("[screen] " + client.f_91080_.getClass().getSimpleName() + ", mouse at " + mouseX + " " + mouseY);
		client.f_91080_.m_88315_(new GuiGraphics(client), mouseX, mouseY, 0);
	}

	/** The attribute values of a living entity, by registry id. */
	private static String attributes(LivingEntity living) {
		StringBuilder sb = new StringBuilder("{");
		for (AttributeInstance instance : living.m_21204_().all()) {
			ResourceLocation id = ForgeRegistries.ATTRIBUTES.getKey(instance.m_22099_());
			sb.append(sb.length() > 1 ? ", " : "").append(id.m_135827_().equals("minecraft") ? id.m_135815_() : id).append('=').append(instance.m_22135_());
		}
		return sb.append('}').toString();
	}

	/** Entity n of the last look (1-based), or the player for "player". */
	private Entity entity(String arg) {
		if (arg.equals("player"))
			return player;
		int n = Integer.parseInt(arg);
		if (n < 1 || n > lastLook.size())
			throw new IllegalArgumentException("No entity " + n + " in the last look");
		return lastLook.get(n - 1);
	}

	private void report(String what, Entity e) {
		out.println(what + ": " + (e.m_213877_() ? e.m_6095_() + " is gone" : describe(e)));
	}

	/** hurt n amount: entity n is hurt by the player's attack through its hurt path. */
	private void hurt(String[] a) {
		Entity e = entity(a[1]);
		boolean hurt = e.m_6469_(player.m_269291_().m_269075_(player), Float.parseFloat(a[2]));
		report(hurt ? "hurt" : "not hurt", e);
	}

	/** attack n: the player attacks entity n. */
	private void attack(String[] a) {
		Entity e = entity(a[1]);
		player.m_5706_(e);
		report("attacked", e);
	}

	/** target n m|player: mob n targets m, standing in for its target goal. */
	private void target(String[] a) {
		if (!(entity(a[1]) instanceof Mob mob) || !(entity(a[2]) instanceof LivingEntity target))
			throw new IllegalArgumentException("target needs a mob and a living entity");
		mob.m_6710_(target);
		report("targets", mob);
	}

	/** strike n m|player: mob n's melee attack lands on m through its doHurtTarget, standing in for its attack goal. */
	private void strike(String[] a) {
		if (!(entity(a[1]) instanceof Mob mob))
			throw new IllegalArgumentException("strike needs a mob");
		Entity target = entity(a[2]);
		mob.m_7327_(target);
		report("struck", target);
	}

	/** use: the held item's use, as a right-click in the air; a use that starts (eating, drinking) finishes over the next ticks. */
	private void use() {
		ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
		InteractionResultHolder<ItemStack> result = stack.m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != stack)
			player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		out.println("use: " + result.m_19089_() + (player.m_6117_() ? ", using for " + player.m_21212_() + " ticks" : "") + "; held: " + player.m_21205_());
	}

	/** useon x y z: right-click the top of the block there with the held item: the block's use, then the item's. */
	private void useOn(String[] a) {
		BlockPos pos = pos(a, 1);
		server.execute(() -> {
			BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
			player.m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES, hit.m_82450_()); // a player looks at what they click
			BlockState state = player.m_9236_().m_8055_(pos);
			InteractionResult result = state.m_60734_().m_6227_(state, player.m_9236_(), pos, player, InteractionHand.MAIN_HAND, hit);
			if (!result.m_19077_() && !player.m_21205_().m_41619_())
				result = player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
			out.println("useon: " + result + "; held: " + player.m_21205_());
		});
	}

	/** mine x y z: the player starts to break the block there, as the first left-click on it: they look at it, then its attack hook runs. */
	private void mine(String[] a) {
		BlockPos pos = pos(a, 1);
		server.execute(() -> {
			player.m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES, new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5));
			BlockState state = player.m_9236_().m_8055_(pos);
			state.m_60686_(player.m_9236_(), pos, player);
			out.println("mine: started breaking " + state + " at " + pos);
		});
	}

	/** tooltip [ctrl]: the held item's tooltip as the client builds it on hover; with ctrl, left Control is held down in the window meanwhile. */
	private void tooltip(String[] a) {
		ItemStack stack = player.m_21205_();
		if (stack.m_41619_()) {
			out.println("tooltip: nothing is held");
			return;
		}
		client.m_91268_().setKeyDown(GLFW.GLFW_KEY_LEFT_CONTROL, a.length > 1 && a[1].equals("ctrl"));
		try {
			for (Component line : stack.m_41651_(client.f_91074_, TooltipFlag.f_256752_))
				out.println("[tooltip] " + line.getString());
		} finally {
			client.m_91268_().setKeyDown(GLFW.GLFW_KEY_LEFT_CONTROL, false);
		}
	}

	/** spawn <entity> x y z: one natural spawn attempt, as the game's spawner makes it: the type's spawn rules are asked first. */
	private void spawn(String[] a) {
		EntityType<?> type;
		try {
			type = ResourceArgument.m_247102_().parse(new StringReader(a.length > 1 ? a[1] : ""));
		} catch (CommandSyntaxException e) {
			out.println(e.getMessage());
			return;
		}
		BlockPos pos = pos(a, 2);
		server.execute(() -> {
			ServerLevel level = (ServerLevel) player.m_9236_();
			if (!SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.m_213780_())) {
				out.println("spawn: the spawn rules of " + a[1] + " refused " + pos);
				return;
			}
			Entity entity = type.m_20615_(level);
			entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
			if (entity instanceof Mob mob)
				mob.m_6518_(level, level.m_6436_(pos), MobSpawnType.NATURAL, null, null);
			level.m_7967_(entity);
			out.println("spawn: " + describe(entity));
		});
	}
}
