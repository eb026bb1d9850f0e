// Stand-in for the game.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.*;

public class Block extends IForgeRegistryEntry.Impl<Block> {

	public static final Map<ResourceLocation, Block> REGISTRY = new LinkedHashMap<>();

	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	protected SoundType field_149762_H;
	protected float field_149782_v;
	protected float field_149781_w;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;
	private String harvestTool;
	private int harvestLevel;

	/**
	 * The material is ignored in this stub; the game's Block keeps it.
	 */
	public Block(Material material) {
		field_176227_L = func_180661_e();
		defaultState = field_176227_L.func_177621_b();
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	protected final void func_180632_j(IBlockState state) { defaultState = state; }
	public final IBlockState func_176223_P() { return defaultState; }
	public Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }
	public void setHarvestLevel(String tool, int level) { harvestTool = tool; harvestLevel = level; }
	public Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }
	public Block func_149752_b(float resistance) { field_149781_w = resistance; return this; }
	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public String func_149739_a() { return "tile." + unlocalizedName; }
	public Block func_149647_a(CreativeTabs tab) { displayOnCreativeTab = tab; return this; }
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
	/**
	 * Only air passes in this stub; the game accepts any replaceable block at the position.
	 */
	public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block) { }
	public void func_180663_b(World world, BlockPos pos, IBlockState state) { }
	public IBlockState func_176203_a(int meta) { return func_176223_P(); }
	/**
	 * Returns 0 for every state in this stub; the game throws IllegalArgumentException when the
	 * state has properties.
	 */
	public int func_176201_c(IBlockState state) { return 0; }
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
	public boolean func_149662_c(IBlockState state) { return true; }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	public void addInformation(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) { }

}
