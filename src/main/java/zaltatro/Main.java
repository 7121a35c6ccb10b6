package zaltatro;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{

	@Override
	public void onEnable()
	{
		// the listeners set the static main that the recipes use, so they come first
		for(Listener listener : new Listener[] {new Cocaine(this), new Heroin(this), new Methamphetamine(this), new Weed(this)})
			getServer().getPluginManager().registerEvents(listener, this);
		// MainTest expects nine recipes from these eight calls, so one of them adds two.
		Cocaine.CocaineRecipe();
		Heroin.HeroinRecipe();
		Heroin.MorphineRecipe();
		Heroin.OpiumRecipe();
		Methamphetamine.IodineAndHclRecipe();
		Methamphetamine.MethRecipe();
		Weed.BluntRecipe1();
		Weed.BluntRecipe2();
	}
}
