// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): a world of blocks, metadata, tile entities and entities, ticked by func_72835_b.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World {
	/** isRemote: true for a client's world. */
	public final boolean field_72995_K;
	/** rand */
	public Random field_73012_v = new Random();
	/** provider */
	public final WorldProvider field_73011_w = new WorldProvider();
	/** loadedEntityList */
	public List field_72996_f = new ArrayList();
	/** loadedTileEntityList */
	public List field_147482_g = new ArrayList();
	/** playerEntities */
	public List field_73010_i = new ArrayList();
	/** Stand-in record: every sound played in this world, oldest first. */
	public final List<World.PlayedSound> playedSounds = new ArrayList<World.PlayedSound>();

	private final long seed;
	private long totalTime;
	private final Map<ChunkPosition, Block> blocks = new HashMap<ChunkPosition, Block>();
	private final Map<ChunkPosition, Integer> metas = new HashMap<ChunkPosition, Integer>();
	private final Map<ChunkPosition, TileEntity> tiles = new HashMap<ChunkPosition, TileEntity>();
	private final Set<ChunkPosition> randomTickers = new LinkedHashSet<ChunkPosition>();
	private final TreeSet<ScheduledUpdate> pending = new TreeSet<ScheduledUpdate>();
	private final Set<ScheduledUpdate> pendingSet = new HashSet<ScheduledUpdate>();
	private long nextUpdateId;

	public World(boolean isRemote) {
		this(isRemote, 0L);
	}

	public World(boolean isRemote, long seed) {
		this.field_72995_K = isRemote;
		this.seed = seed;
	}

	/** getSeed */
	public long func_72905_C() {
		return seed;
	}

	/** getBlock: air outside 0..255 or where nothing was set. */
	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(new ChunkPosition(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	/** getBlockMetadata */
	public int func_72805_g(int x, int y, int z) {
		Integer meta = metas.get(new ChunkPosition(x, y, z));
		return meta == null ? 0 : meta;
	}

	/** isAirBlock */
	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
	}

	/** getHeightValue: one above the highest block that is not air at x, z (0 for none). */
	public int func_72976_f(int x, int z) {
		for (int y = 255; y >= 0; y--) {
			if (!func_147437_c(x, y, z)) {
				return y + 1;
			}
		}
		return 0;
	}

	/** setBlock with meta 0, notifying neighbours and clients. */
	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	/** setBlockToAir */
	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/**
	 * setBlock. On the server the old block's func_149749_a (breakBlock) runs once the new block is in,
	 * then the new block's func_149726_b (onBlockAdded); on a client the old tile entity is just removed.
	 * A block with a tile entity then gets a new one if none is there. Flag 1 tells the neighbours
	 * (server), flag 2 marks the block for clients. False when nothing changed or y is outside 0..255.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		// Only y is checked here; Minecraft also refuses x or z beyond 30,000,000 either way.
		if (y < 0 || y >= 256) {
			return false;
		}
		ChunkPosition pos = new ChunkPosition(x, y, z);
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		if (old == block && oldMeta == meta) {
			return false;
		}
		if (block == Blocks.field_150350_a) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, block);
		}
		if (block.func_149653_t()) {
			randomTickers.add(pos);
		} else {
			randomTickers.remove(pos);
		}
		if (!field_72995_K) {
			old.func_149749_a(this, x, y, z, old, oldMeta);
		} else if (old.hasTileEntity(oldMeta)) {
			func_147475_p(x, y, z);
		}
		setMeta(pos, meta);
		if (!field_72995_K) {
			block.func_149726_b(this, x, y, z);
		}
		if (block.hasTileEntity(meta) && func_147438_o(x, y, z) == null) {
			func_147455_a(x, y, z, block.createTileEntity(this, meta));
		}
		notifyAfterChange(x, y, z, old, flags);
		return true;
	}

	private void setMeta(ChunkPosition pos, int meta) {
		if (meta == 0) {
			metas.remove(pos);
		} else {
			metas.put(pos, meta);
		}
	}

	private void notifyAfterChange(int x, int y, int z, Block block, int flags) {
		if ((flags & 2) != 0 && (!field_72995_K || (flags & 4) == 0)) {
			func_147471_g(x, y, z);
		}
		// Minecraft also updates comparators here when the new block gives a comparator output;
		// this stub never does.
		if (!field_72995_K && (flags & 1) != 0) {
			func_147444_c(x, y, z, block);
		}
	}

	/** notifyBlocksOfNeighborChange: the six blocks around x, y, z. */
	public void func_147444_c(int x, int y, int z, Block changed) {
		func_147460_e(x - 1, y, z, changed);
		func_147460_e(x + 1, y, z, changed);
		func_147460_e(x, y - 1, z, changed);
		func_147460_e(x, y + 1, z, changed);
		func_147460_e(x, y, z - 1, changed);
		func_147460_e(x, y, z + 1, changed);
	}

	/** notifyBlockOfNeighborChange: calls the block's func_149695_a, on the server. */
	public void func_147460_e(int x, int y, int z, Block changed) {
		if (!field_72995_K) {
			func_147439_a(x, y, z).func_149695_a(this, x, y, z, changed);
		}
	}

	/** markBlockForUpdate: on the server, the tile's description packet goes to every connected player. */
	public void func_147471_g(int x, int y, int z) {
		if (field_72995_K) {
			return;
		}
		TileEntity tile = func_147438_o(x, y, z);
		Packet packet = tile == null ? null : tile.func_145844_m();
		if (packet == null) {
			return;
		}
		// Every connected player gets the packet here, and no block change is sent; Minecraft
		// sends the block too, only to players watching the chunk.
		for (Object player : field_73010_i) {
			if (player instanceof EntityPlayerMP && ((EntityPlayerMP) player).field_71135_a != null) {
				((EntityPlayerMP) player).field_71135_a.func_147359_a(packet);
			}
		}
	}

	/** getTileEntity */
	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(new ChunkPosition(x, y, z));
	}

	/**
	 * setTileEntity: kept only where the block has a tile entity, and only if the tile is valid; it
	 * takes this world and position, and a tile already there is invalidated.
	 */
	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		if (tile == null || tile.func_145837_r() || !func_147439_a(x, y, z).hasTileEntity(func_72805_g(x, y, z))) {
			return;
		}
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		TileEntity old = tiles.put(new ChunkPosition(x, y, z), tile);
		if (old != null && old != tile) {
			old.func_145843_s();
			field_147482_g.remove(old);
		}
		if (!field_147482_g.contains(tile)) {
			field_147482_g.add(tile);
		}
		tile.func_145829_t();
	}

	/** removeTileEntity: the tile is invalidated. */
	public void func_147475_p(int x, int y, int z) {
		TileEntity tile = tiles.remove(new ChunkPosition(x, y, z));
		if (tile != null) {
			tile.func_145843_s();
			field_147482_g.remove(tile);
		}
	}

	/** scheduleBlockUpdate: on the server, the block's func_149674_a runs after delay ticks if it is still there; a second request for the same block and place before then is dropped. */
	public void func_147464_a(int x, int y, int z, Block block, int delay) {
		if (field_72995_K) {
			return;
		}
		ScheduledUpdate update = new ScheduledUpdate(new ChunkPosition(x, y, z), block, totalTime + delay, nextUpdateId++);
		if (pendingSet.add(update)) {
			pending.add(update);
		}
	}

	/** spawnEntityInWorld */
	public boolean func_72838_d(Entity entity) {
		// Always accepted here; Minecraft refuses entities in unloaded chunks and posts a join
		// event that may cancel the spawn.
		if (entity instanceof EntityPlayer) {
			field_73010_i.add(entity);
		}
		field_72996_f.add(entity);
		return true;
	}

	/** getEntitiesWithinAABB: entities of the class whose boxes meet the box. */
	public List func_72872_a(Class type, AxisAlignedBB box) {
		List found = new ArrayList();
		for (Object entity : field_72996_f) {
			if (type.isInstance(entity) && ((Entity) entity).field_70121_D.func_72326_a(box)) {
				found.add(entity);
			}
		}
		return found;
	}

	/** getEntitiesWithinAABBExcludingEntity */
	public List func_72839_b(Entity except, AxisAlignedBB box) {
		List found = func_72872_a(Entity.class, box);
		found.remove(except);
		return found;
	}

	/** playSoundAtEntity: recorded in playedSounds. */
	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		playedSounds.add(new PlayedSound(name, pitch));
	}

	/** playSoundEffect: recorded in playedSounds. */
	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		playedSounds.add(new PlayedSound(name, pitch));
	}

	/**
	 * tick: the time moves on one tick, due scheduled updates run, random-ticking blocks each get
	 * func_149674_a with a chance of 3 in 4096 (server only), then entities and tile entities are
	 * updated (func_72939_s).
	 */
	public void func_72835_b() {
		++totalTime;
		// Every due update runs here; Minecraft runs at most 1000 a tick.
		while (!pending.isEmpty() && pending.first().time <= totalTime) {
			ScheduledUpdate update = pending.pollFirst();
			pendingSet.remove(update);
			ChunkPosition pos = update.pos;
			if (func_147439_a(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c) == update.block) {
				update.block.func_149674_a(this, pos.field_151329_a, pos.field_151327_b, pos.field_151328_c, field_73012_v);
			}
		}
		if (!field_72995_K) {
			for (ChunkPosition pos : new ArrayList<ChunkPosition>(randomTickers)) {
				if (field_73012_v.nextInt(4096) < 3) {
					func_147439_a(pos.field_151329_a, pos.field_151327_b, pos.field_151328_c).func_149674_a(this, pos.field_151329_a, pos.field_151327_b, pos.field_151328_c, field_73012_v);
				}
			}
		}
		func_72939_s();
	}

	/** updateEntities: each live entity's func_70071_h_, then the dead are removed; then each valid tile's func_145845_h, and invalid tiles are dropped. */
	public void func_72939_s() {
		for (Object entity : new ArrayList(field_72996_f)) {
			if (!((Entity) entity).field_70128_L) {
				((Entity) entity).func_70071_h_();
			}
		}
		for (Object entity : new ArrayList(field_72996_f)) {
			if (((Entity) entity).field_70128_L) {
				field_72996_f.remove(entity);
				field_73010_i.remove(entity);
			}
		}
		for (Object tile : new ArrayList(field_147482_g)) {
			if (!((TileEntity) tile).func_145837_r() && ((TileEntity) tile).func_145830_o()) {
				((TileEntity) tile).func_145845_h();
			}
		}
		for (Object tile : new ArrayList(field_147482_g)) {
			if (((TileEntity) tile).func_145837_r()) {
				field_147482_g.remove(tile);
			}
		}
	}

	/** A sound played, as recorded by func_72956_a and func_72908_a. */
	public static class PlayedSound {
		public final String name;
		public final float pitch;

		PlayedSound(String name, float pitch) {
			this.name = name;
			this.pitch = pitch;
		}
	}

	private static class ScheduledUpdate implements Comparable<ScheduledUpdate> {
		final ChunkPosition pos;
		final Block block;
		final long time;
		final long id;

		ScheduledUpdate(ChunkPosition pos, Block block, long time, long id) {
			this.pos = pos;
			this.block = block;
			this.time = time;
			this.id = id;
		}

		/** Equal when for the same block and place, whatever the time. */
		@Override
		public boolean equals(Object other) {
			return other instanceof ScheduledUpdate && ((ScheduledUpdate) other).pos.equals(pos) && ((ScheduledUpdate) other).block == block;
		}

		@Override
		public int hashCode() {
			return pos.hashCode();
		}

		@Override
		public int compareTo(ScheduledUpdate other) {
			return time != other.time ? Long.compare(time, other.time) : Long.compare(id, other.id);
		}
	}
}
