package sysatro.coremod;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

/**
 * Where everything starts.
 * This sets up SysaTroClassTransformer.java and SysaTroCoreSetup.java.
 */
@IFMLLoadingPlugin.TransformerExclusions("sysatro")
@IFMLLoadingPlugin.SortingIndex(1001)
@IFMLLoadingPlugin.MCVersion("1.7.10")
public class SysaTroLoadingPlugin implements IFMLLoadingPlugin {

	@Override
	public String[] getASMTransformerClass() {
		// Transformer class names are returned as strings for FML to instantiate.
		return new String[] {
			SysaTroClassTransformer.class.getName()
		};
	}

	@Override
	public String getModContainerClass() {
		return null;
	}

	@Override
	public String getSetupClass() {
		// Must match SysaTroCoreSetup's fully qualified name; it is a string, not a class
		// reference.
		return "sysatro.coremod.SysaTroCoreSetup";
	}

	@Override
	public void injectData(Map<String, Object> data) {}

	@Override
	public String getAccessTransformerClass() {
		return null;
	}
}
