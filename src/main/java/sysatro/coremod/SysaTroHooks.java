package sysatro.coremod;

import sysatro.common.SysaTro;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;

import lotr.common.LOTRDimension;
import lotr.common.world.genlayer.LOTRGenLayerWorld;

/**
 * Called from the LOTRGenLayerWorld constructor that SysaTroClassTransformer writes.
 */
public class SysaTroHooks
{
	private static final String MAP = "assets/sysatro/map/map.png";

	/**
	 * Reads the mod's map from its jar or folder and stores one biome id per pixel as an int, so
	 * ids above 255 survive. A colour missing from LOTR's table gives biome 0.
	 */
	public static void loadMap()
	{
		File source = SysaTro.getModContainer().getSource();
		try (ZipFile zip = source.isFile() ? new ZipFile(source) : null;
			InputStream in = zip != null ? zip.getInputStream(zip.getEntry(MAP)) : new FileInputStream(new File(source, MAP)))
		{
			BufferedImage image = ImageIO.read(in);
			int width = image.getWidth();
			int height = image.getHeight();
			int[] colours = image.getRGB(0, 0, width, height, null, 0, width);
			int[] biomes = new int[colours.length];
			for (int i = 0; i < colours.length; i++)
			{
				Integer biome = LOTRDimension.colorsToBiomeIDs.get(colours[i] & 0xFFFFFF);
				biomes[i] = biome == null ? 0 : biome;
			}
			LOTRGenLayerWorld.imageWidth = width;
			LOTRGenLayerWorld.imageHeight = height;
			// The field is byte[] at compile time and int[] once transformed.
			Field field = LOTRGenLayerWorld.class.getDeclaredField("biomeImageData");
			field.setAccessible(true);
			field.set(null, biomes);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
