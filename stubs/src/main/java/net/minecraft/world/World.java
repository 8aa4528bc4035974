// Stand-in for Minecraft 1.7.10's World (host program), for running the mod outside the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;

public class World {
    public final boolean field_72995_K;
    public List<Entity> field_72996_f = new ArrayList<Entity>();
    public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public BiomeGenBase biome = new BiomeGenBase();
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();

    public World(boolean remote) {
        field_72995_K = remote;
    }

    private static long key(int x, int y, int z) {
        return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (y & 0xFFF);
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        long k = key(x, y, z);
        if (block == null || block == Blocks.field_150350_a) {
            blocks.remove(k);
        } else {
            blocks.put(k, block);
        }
        // Metadata and flags are dropped and true is always returned; the real World stores
        // metadata, notifies according to the flags and can fail.
        return true;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(key(x, y, z));
    }

    public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
        if (tileEntity == null) {
            tileEntities.remove(key(x, y, z));
            return;
        }
        tileEntities.put(key(x, y, z), tileEntity);
    }

    public BiomeGenBase func_72807_a(int x, int z) {
        // One biome serves every column, unlike the real World, which looks it up per position.
        return biome;
    }

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) {
            field_73010_i.add((EntityPlayer) entity);
        }
        return true;
    }

    public void func_72835_b() {
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        for (Iterator<Entity> it = field_72996_f.iterator(); it.hasNext();) {
            Entity entity = it.next();
            if (entity.field_70128_L) {
                it.remove();
                field_73010_i.remove(entity);
            }
        }
    }
}
