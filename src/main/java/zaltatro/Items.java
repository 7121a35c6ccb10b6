/*
 * Builds a fixed catalogue of custom Bukkit item stacks for a drug-themed item set, and spawns
 * floating name labels. The constructor makes each stack from a vanilla Material, edits its meta
 * with a formatted display name and lore lines, and writes the meta back. Each stack lives in one
 * field paired with a meta field. The amount-taking getters set the amount on that one cached
 * stack and return the same object, so every caller of a getter shares and can change one
 * instance. SpawnName places a hidden, fixed armor stand carrying a visible name and records its
 * UUID under the Location it was given.
 */
package zaltatro;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Every Items instance builds its own set of stacks, so two instances hand out different objects
 * for the same item, while repeated calls on one instance hand out the same object.
 */
class Items {
    //all item and meta variables/fields
    //cocaine + cocaine plant + coca plant leaf
    private ItemStack citem;
    /**
     * Each meta field holds the meta that the constructor edited and applied to its paired stack.
     * Editing the object returned by a meta getter does not restyle the stack; the change shows on
     * a stack only once it is passed to setItemMeta.
     */
    private ItemMeta citemmeta;

    private ItemStack clitem;
    private ItemMeta clitemmeta;

    private ItemStack cpitem;
    private ItemMeta cpitemmeta;

    //heroin + morphine + opium + opium plant + opium seed pods
    private ItemStack hitem;
    private ItemMeta hitemmeta;

    private ItemStack mitem;
    private ItemMeta mitemmeta;

    private ItemStack oitem;
    private ItemMeta oitemmeta;

    private ItemStack opitem;
    private ItemMeta opitemmeta;

    private ItemStack opspitem;
    private ItemMeta opspitemmeta;

    //ecstacy
    private ItemStack Ecitem;
    private ItemMeta Ecmeta;

    //marijuana + marijuana plant + blunt + meth + hclacid
    private ItemStack witem;
    private ItemMeta witemmeta;

    private ItemStack wsitem;
    private ItemMeta wsitemmeta;

    private ItemStack bluntitem;
    private ItemMeta bluntitemmeta;

    private ItemStack LitBlunt;
    private ItemMeta litbluntmeta;

    private ItemStack methitem;
    private ItemMeta methmeta;

    private ItemStack hclitem;
    private ItemMeta hclmeta;

    //meth ingredients: phosphorus+iodine+ephedrine+ephedra plant
    private ItemStack pitem;
    private ItemMeta pmeta;

    private ItemStack iitem;
    private ItemMeta imeta;

    private ItemStack eitem;
    private ItemMeta emeta;

    private ItemStack esitem;
    private ItemMeta esmeta;

    //sassafras tree
    private ItemStack ssitem;
    private ItemMeta ssmeta;

    //syringe item + meta
    private ItemStack SyrItem;
    private ItemMeta SyrMeta;

    //syringe + cocaine meta + item
    private ItemMeta SyrCocaineMeta;
    private ItemStack SyrCocaineItem;

    //syringe + heroin meta + item
    private ItemStack SyrHeroinItem;
    private ItemMeta SyrHeroinMeta;

    //syringe + meth meta + item
    private ItemStack SyrMethItem;
    private ItemMeta SyrMethMeta;

    /**
     * Each block follows the same order: create the stack, read its meta, set the name and lore on
     * that meta, then apply it with setItemMeta. Bukkit hands out meta as a separate object, so
     * skipping the final setItemMeta would leave the stack with its plain vanilla name and no
     * lore. A stack made from a Material alone starts with an amount of 1.
     */
    Items() {
        //cocaine
        citem = new ItemStack(Material.WHITE_DYE);
        citemmeta = citem.getItemMeta();
        // The empty string is needed because two ChatColor values cannot be joined with + on their
        // own; once a String is in the chain, the white, bold and underline codes are concatenated
        // as text in front of the name.
        citemmeta.setDisplayName(ChatColor.WHITE + "" + ChatColor.BOLD + ChatColor.UNDERLINE + "Cocaine");
        ArrayList<String> clore = new ArrayList<String>();
        clore.add(ChatColor.WHITE + "Cocaine, also known as coke is a");
        clore.add(ChatColor.WHITE + "strong stimulant most frequently");
        clore.add(ChatColor.WHITE + "used as a recreational drug.");
        // A color code followed by nothing renders as an empty lore line, used as a spacer between
        // the description and the effects heading.
        clore.add(ChatColor.WHITE + "");
        clore.add(ChatColor.WHITE + "" + ChatColor.BOLD + "Effects:");
        // The effects lines form two columns: green entries on the left, red entries on the right.
        // The run of spaces pads the green text so the red column roughly lines up. Padding is
        // tuned by hand, so renaming an entry means adjusting the spaces.
        clore.add(ChatColor.GREEN + "| SPEED" + ChatColor.RED + "          | 5.0 DAMAGE");
        clore.add(ChatColor.GREEN + "| FAST DIGGING");
        // setLore takes the whole list at once. Lines added to clore after this call would not
        // reach the meta.
        citemmeta.setLore(clore);
        citem.setItemMeta(citemmeta);

        //coca plant leaf
        clitem = new ItemStack(Material.BROWN_DYE);
        clitemmeta = clitem.getItemMeta();
        clitemmeta.setDisplayName(ChatColor.WHITE + "" + ChatColor.BOLD + ChatColor.UNDERLINE + "Coca Leaf");
        ArrayList<String> cllore = new ArrayList<String>();
        cllore.add(ChatColor.WHITE + "Used to create Cocaine!");
        clitemmeta.setLore(cllore);
        clitem.setItemMeta(clitemmeta);

        //coca plant
        cpitem = new ItemStack(Material.OAK_SAPLING);
        cpitemmeta = cpitem.getItemMeta();
        cpitemmeta.setDisplayName(ChatColor.WHITE + "" + ChatColor.BOLD + ChatColor.UNDERLINE + "Coca Plant Seed");
        ArrayList<String> cplore = new ArrayList<String>();
        cplore.add(ChatColor.WHITE + "Used to farm Coca Leaves!");
        cpitemmeta.setLore(cplore);
        cpitem.setItemMeta(cpitemmeta);

        //heroin
        hitem = new ItemStack(Material.GRAY_DYE);
        hitemmeta = hitem.getItemMeta();
        hitemmeta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + ChatColor.UNDERLINE + "Heroin");
        ArrayList<String> hlore = new ArrayList<String>();
        hlore.add(ChatColor.WHITE + "Heroin, also known as diamorphine among");
        hlore.add(ChatColor.WHITE + "other names, is an opiod most commonly");
        hlore.add(ChatColor.WHITE + "used as a recreational drug for ");
        hlore.add(ChatColor.WHITE + "its euphorice effects.");
        hlore.add(ChatColor.WHITE + "");
        hlore.add(ChatColor.WHITE + "" + ChatColor.BOLD + "Effects:");
        hlore.add(ChatColor.GREEN + "| STRENGTH" + ChatColor.RED + "          | BLINDNESS");
        // This line has no green part, so the leading spaces push its red entry under the red
        // column of the line above.
        hlore.add(ChatColor.RED + "                        | 6.0 DAMAGE");
        hitemmeta.setLore(hlore);
        hitem.setItemMeta(hitemmeta);

        //morphine
        mitem = new ItemStack(Material.LIGHT_GRAY_DYE);
        mitemmeta = mitem.getItemMeta();
        mitemmeta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + ChatColor.UNDERLINE + "Morphine");
        ArrayList<String> mlore = new ArrayList<String>();
        mlore.add(ChatColor.WHITE + "Used to create Heroin!");
        mitemmeta.setLore(mlore);
        mitem.setItemMeta(mitemmeta);

        //opium
        oitem = new ItemStack(Material.PINK_DYE);
        oitemmeta = oitem.getItemMeta();
        oitemmeta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + ChatColor.UNDERLINE + "Opium");
        ArrayList<String> olore = new ArrayList<String>();
        olore.add(ChatColor.WHITE + "Used to create Morphine!");
        oitemmeta.setLore(olore);
        oitem.setItemMeta(oitemmeta);

        //opium plant
        opitem = new ItemStack(Material.POPPY);
        opitemmeta = opitem.getItemMeta();
        opitemmeta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + ChatColor.UNDERLINE + "Opium Poppy");
        ArrayList<String> oplore = new ArrayList<String>();
        oplore.add(ChatColor.WHITE + "Used to plant an Opium Poppy,");
        oplore.add(ChatColor.WHITE + "which you can harvest to get");
        oplore.add(ChatColor.WHITE + "Opium Poppy Seed Pods!");
        opitemmeta.setLore(oplore);
        opitem.setItemMeta(opitemmeta);

        //opium seed pods
        opspitem = new ItemStack(Material.LIME_DYE);
        opspitemmeta = opspitem.getItemMeta();
        opspitemmeta.setDisplayName(ChatColor.WHITE + "" + ChatColor.BOLD + ChatColor.UNDERLINE + "Opium Poppy Seed Pods");
        ArrayList<String> opsplore = new ArrayList<String>();
        opsplore.add(ChatColor.WHITE + "Used to obtain Morphine!");
        opspitemmeta.setLore(opsplore);
        opspitem.setItemMeta(opspitemmeta);

        //marijuana
        witem = new ItemStack(Material.GREEN_DYE);
        witemmeta = witem.getItemMeta();
        witemmeta.setDisplayName(ChatColor.DARK_GREEN + "" + ChatColor.BOLD + ChatColor.UNDERLINE + "Marijuana");
        ArrayList<String> wlore = new ArrayList<String>();
        wlore.add(ChatColor.WHITE + "Marijuana is a psychoactive drug");
        wlore.add(ChatColor.WHITE + "from the Cannabis plant used for");
        wlore.add(ChatColor.WHITE + "medical and recreational purposes.");
        wlore.add(ChatColor.WHITE + "");
        wlore.add(ChatColor.WHITE + "" + ChatColor.BOLD + "Effects:");
        wlore.add(ChatColor.GREEN + "| INVISIBILITY      " + ChatColor.RED + "| SLOWNESS");
        wlore.add(ChatColor.GREEN + "| LEVITATION       " + ChatColor.RED + "| SLOW FALLING");
        // Lines with only a red entry start with green-colored spaces so the padding occupies the
        // left column before the red text begins.
        wlore.add(ChatColor.GREEN + "                       " + ChatColor.RED + "| SLOW DIGGING");
        wlore.add(ChatColor.GREEN + "                       " + ChatColor.RED + "| BLINDNESS");
        witemmeta.setLore(wlore);
        witem.setItemMeta(witemmeta);

        //weed seed
        wsitem = new ItemStack(Material.SPRUCE_SAPLING);
        wsitemmeta = wsitem.getItemMeta();
        wsitemmeta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + ChatColor.UNDERLINE + "Marijuana Seed");
        ArrayList<String> wslore = new ArrayList<String>();
        wslore.add(ChatColor.WHITE + "Use to harvest");
        wslore.add(ChatColor.WHITE + "marijuana!");
        wsitemmeta.setLore(wslore);
        wsitem.setItemMeta(wsitemmeta);

        // marijuana blunt
        bluntitem = new ItemStack(Material.STICK);
        bluntitemmeta = bluntitem.getItemMeta();
        // The unlit blunt is the only name here without underline, and it carries a gray tag after
        // the word Blunt. The lit blunt below uses the same STICK material, so only the meta
        // separates the two items.
        bluntitemmeta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "Blunt" + ChatColor.GRAY + "<Not lit>");
        ArrayList<String> bluntlore = new ArrayList<String>();
        bluntlore.add(ChatColor.WHITE + "Right click with flint and steel");
        bluntlore.add(ChatColor.WHITE + "to light the blunt!");
        bluntitemmeta.setLore(bluntlore);
        bluntitem.setItemMeta(bluntitemmeta);

        // marijuana blunt lit
        LitBlunt = new ItemStack(Material.STICK);
        litbluntmeta = bluntitem.getItemMeta();
        litbluntmeta.setDisplayName(ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "Blunt" + ChatColor.RED + "<Lit>");
        ArrayList<String> litbluntlore = new ArrayList<String>();
        litbluntlore.add(ChatColor.WHITE + "Right Click to hit a blunt!");
        litbluntmeta.setLore(litbluntlore);
        LitBlunt.setItemMeta(litbluntmeta);

        //methamphetime
        methitem = new ItemStack(Material.CYAN_DYE);
        methmeta = methitem.getItemMeta();
        methmeta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + ChatColor.UNDERLINE + "Methamphetamine");
        ArrayList<String> methlore = new ArrayList<String>();
        methlore.add(ChatColor.WHITE + "Methamphetamine is a strong");
        methlore.add(ChatColor.WHITE + "and highly addictive drug that");
        methlore.add(ChatColor.WHITE + "affects the central nervous system");
        methlore.add(ChatColor.WHITE + "");
        methlore.add(ChatColor.WHITE +  "" + ChatColor.BOLD + "Effects:");
        // The padding differs from the other items because the green entries here are longer; the
        // red column is aligned separately for each item.
        methlore.add(ChatColor.GREEN + "| FIRE RESISTANCE          " + ChatColor.RED + "| CONFUSION");
        methlore.add(ChatColor.GREEN + "| DAMAGE RESISTANCE      " + ChatColor.RED + "| UNLUCK");
        methlore.add(ChatColor.RED + "                                | HUNGER");
        methlore.add(ChatColor.RED + "                                | POISON");
        methmeta.setLore(methlore);
        methitem.setItemMeta(methmeta);

        //hcl acid
        hclitem = new ItemStack(Material.WATER_BUCKET);
        hclmeta = hclitem.getItemMeta();
        hclmeta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + ChatColor.UNDERLINE + "Hydrochloric acid");
        ArrayList<String> hcllore = new ArrayList<String>();
        hcllore.add(ChatColor.WHITE + "Used for the production");
        hcllore.add(ChatColor.WHITE + "of Methamphetamine!");
        hcllore.add(ChatColor.WHITE + "- Can be thrown on other players");
        hcllore.add(ChatColor.WHITE + "and entities!");
        hclmeta.setLore(hcllore);
        hclitem.setItemMeta(hclmeta);

        //phosphorus
        pitem = new ItemStack(Material.RED_DYE);
        pmeta = pitem.getItemMeta();
        pmeta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + ChatColor.UNDERLINE + "Phosphorus");
        ArrayList<String> plore = new ArrayList<String>();
        plore.add(ChatColor.WHITE + "Used for the production");
        plore.add(ChatColor.WHITE + "of Methamphetamine!");
        pmeta.setLore(plore);
        pitem.setItemMeta(pmeta);

        //iodine
        iitem = new ItemStack(Material.PURPLE_DYE);
        imeta = iitem.getItemMeta();
        imeta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + ChatColor.UNDERLINE + "Iodine");
        ArrayList<String> ilore = new ArrayList<String>();
        ilore.add(ChatColor.WHITE + "Used for the production");
        ilore.add(ChatColor.WHITE + "of Methamphetamine!");
        imeta.setLore(ilore);
        iitem.setItemMeta(imeta);

        //ephedrine
        eitem = new ItemStack(Material.BLUE_DYE);
        emeta = eitem.getItemMeta();
        emeta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + ChatColor.UNDERLINE + "Ephedrine");
        ArrayList<String> elore = new ArrayList<String>();
        elore.add(ChatColor.WHITE + "Used for the production");
        elore.add(ChatColor.WHITE + "of Methamphetamine!");
        elore.add(ChatColor.WHITE + "- can also be consumed!");
        elore.add(ChatColor.WHITE + "");
        elore.add(ChatColor.WHITE +  "" + ChatColor.BOLD + "Effects:");
        // Ephedrine's lore has one green column of two entries and six red entries; rows after the
        // second use two green spaces plus red padding to keep the red column in place.
        elore.add(ChatColor.GREEN + "| GLOWING" + ChatColor.RED + "             | SLOWNESS");
        elore.add(ChatColor.GREEN + "| HEALTH BOOST" + ChatColor.RED + "     | CONFUSION");
        elore.add(ChatColor.GREEN + "  " + ChatColor.RED + "                      | SLOW DIGGING");
        elore.add(ChatColor.GREEN + "  " + ChatColor.RED + "                      | SLOW FALLING");
        elore.add(ChatColor.GREEN + "  " + ChatColor.RED + "                      | HUNGER");
        elore.add(ChatColor.GREEN + "  " + ChatColor.RED + "                      | 2.5 DAMAGE");
        emeta.setLore(elore);
        eitem.setItemMeta(emeta);

        //ephedra plant
        esitem = new ItemStack(Material.RED_TULIP);
        esmeta = esitem.getItemMeta();
        esmeta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + ChatColor.UNDERLINE + "Ephedra");
        ArrayList<String> eslore = new ArrayList<String>();
        eslore.add(ChatColor.WHITE + "Use to harvest");
        eslore.add(ChatColor.WHITE + "Ephedrine!");
        esmeta.setLore(eslore);
        esitem.setItemMeta(esmeta);

        //ecstacy
        Ecitem = new ItemStack(Material.IRON_NUGGET);
        Ecmeta = Ecitem.getItemMeta();
        Ecmeta.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD + ChatColor.UNDERLINE + "Ecstacy");
        ArrayList<String> Eclore = new ArrayList<String>();
        Eclore.add(ChatColor.GOLD + "Consume to party");
        Eclore.add(ChatColor.GOLD + "like never before!");
        Ecmeta.setLore(Eclore);
        Ecitem.setItemMeta(Ecmeta);

        //sassafras tree
        ssitem = new ItemStack(Material.JUNGLE_SAPLING);
        ssmeta = ssitem.getItemMeta();
        ssmeta.setDisplayName(ChatColor.GOLD + "" + ChatColor.BOLD + ChatColor.UNDERLINE + "Sassafras Sapling");
        ArrayList<String> sslore = new ArrayList<String>();
        sslore.add(ChatColor.GOLD + "Used to harvest Safrole!");
        sslore.add(ChatColor.GOLD + "- the ingredient used to ");
        sslore.add(ChatColor.GOLD + "create Ecstacy!");
        ssmeta.setLore(sslore);
        ssitem.setItemMeta(ssmeta);

        //syringe item
        SyrItem = new ItemStack(Material.GOLDEN_HOE);
        SyrMeta = SyrItem.getItemMeta();
        // The name reads Syringe followed by a bracketed tag: dark red bold brackets around a dark
        // gray EMPTY. The filled versions keep the same bracket layout but put the drug name in
        // red inside it, and show the word Syringe in white rather than light purple.
        SyrMeta.setDisplayName(ChatColor.LIGHT_PURPLE + ""+ ChatColor.BOLD + ChatColor.UNDERLINE + "Syringe" + ChatColor.DARK_RED + "" + ChatColor.BOLD + "<" +ChatColor.DARK_GRAY + "EMPTY" + ChatColor.DARK_RED + "" + ChatColor.BOLD + ">");
        ArrayList<String> SyrLore = new ArrayList<String>();
        SyrLore.add(ChatColor.WHITE + "Drugs can be inserted into");
        SyrLore.add(ChatColor.WHITE + "a syringe to boost their effects!");
        SyrLore.add(ChatColor.WHITE + "");
        // The lore gives the click rules for inserting and removing a drug. Those rules are only
        // text on the item; this class does not handle any click.
        SyrLore.add(ChatColor.WHITE + "To insert a drug: Have the drug");
        SyrLore.add(ChatColor.WHITE + "on your cursor, and hover over an empty");
        SyrLore.add(ChatColor.WHITE + "syringe, then left click to put it in!");
        SyrLore.add(ChatColor.WHITE + "");
        SyrLore.add(ChatColor.WHITE + "To remove a drug: Simply right click");
        SyrLore.add(ChatColor.WHITE + "the filled syringe to get the drug back!");
        SyrMeta.setLore(SyrLore);
        SyrItem.setItemMeta(SyrMeta);

        //syringe + cocaine
        SyrCocaineItem = new ItemStack(Material.GOLDEN_HOE);
        SyrCocaineMeta = SyrCocaineItem.getItemMeta();
        // The bracketed tag shows COCAINE in red; the rest of the layout matches the empty syringe
        // name.
        SyrCocaineMeta.setDisplayName(ChatColor.WHITE + "" + ChatColor.BOLD + ChatColor.UNDERLINE + "Syringe" + ChatColor.DARK_RED + "" + ChatColor.BOLD + "<" + ChatColor.RED + "COCAINE" + ChatColor.DARK_RED + "" + ChatColor.BOLD + ">");
        ArrayList<String> SyrCocaineLore = new ArrayList<String>();
        // The filled syringe lore repeats the effects block of the drug it holds, framed by a
        // right-click inject line and a left-click remove line.
        SyrCocaineLore.add(ChatColor.WHITE + "Right click to inject Cocaine!");
        SyrCocaineLore.add(ChatColor.WHITE + "");
        SyrCocaineLore.add(ChatColor.WHITE +  "" + ChatColor.BOLD + "Effects:");
        SyrCocaineLore.add(ChatColor.GREEN + "| SPEED" + ChatColor.RED + "          | 5.0 DAMAGE");
        SyrCocaineLore.add(ChatColor.GREEN + "| FAST DIGGING");
        SyrCocaineLore.add(ChatColor.WHITE + "");
        SyrCocaineLore.add(ChatColor.WHITE + "Left click to remove ");
        SyrCocaineLore.add(ChatColor.WHITE + "Cocaine from Syringe!");
        SyrCocaineMeta.setLore(SyrCocaineLore);
        SyrCocaineItem.setItemMeta(SyrCocaineMeta);

        //syringe + heroin
        SyrHeroinItem = new ItemStack(Material.GOLDEN_HOE);
        // This meta is edited from a fresh meta object and then applied to SyrHeroinItem, so the
        // name and lore set below end up on the heroin syringe stack.
        SyrHeroinMeta = SyrItem.getItemMeta();
        SyrHeroinMeta.setDisplayName(ChatColor.WHITE + "" + ChatColor.BOLD + ChatColor.UNDERLINE + "Syringe" + ChatColor.DARK_RED + "" + ChatColor.BOLD + "<" + ChatColor.RED + "HEROIN" + ChatColor.DARK_RED + "" + ChatColor.BOLD + ">");
        ArrayList<String> SyrHeroinLore = new ArrayList<String>();
        SyrHeroinLore.add(ChatColor.WHITE + "Right click to inject Heroin!");
        SyrHeroinLore.add(ChatColor.WHITE + "");
        SyrHeroinLore.add(ChatColor.WHITE +  "" + ChatColor.BOLD + "Effects:");
        SyrHeroinLore.add(ChatColor.GREEN + "| STRENGTH" + ChatColor.RED + "          | BLINDNESS");
        SyrHeroinLore.add(ChatColor.RED + "                        | 6.0 DAMAGE");
        SyrHeroinLore.add(ChatColor.WHITE + "");
        SyrHeroinLore.add(ChatColor.WHITE + "Left click to remove ");
        SyrHeroinLore.add(ChatColor.WHITE + "Heroin from Syringe!");
        SyrHeroinMeta.setLore(SyrHeroinLore);
        SyrHeroinItem.setItemMeta(SyrHeroinMeta);

        //syringe + meth
        SyrMethItem = new ItemStack(Material.GOLDEN_HOE);
        SyrMethMeta = SyrItem.getItemMeta();
        ArrayList<String> SyrMethLore = new ArrayList<String>();
        // Here the lore list is created before the name is set; the order does not matter, because
        // the list reaches the meta only through setLore.
        SyrMethMeta.setDisplayName(ChatColor.WHITE + "" + ChatColor.BOLD + ChatColor.UNDERLINE + "Syringe" + ChatColor.DARK_RED + "" + ChatColor.BOLD + "<" + ChatColor.RED + "METH" + ChatColor.DARK_RED + "" + ChatColor.BOLD + ">");
        SyrMethLore.add(ChatColor.WHITE + "Right click to inject Meth!");
        SyrMethLore.add(ChatColor.WHITE + "");
        SyrMethLore.add(ChatColor.WHITE +  "" + ChatColor.BOLD + "Effects:");
        SyrMethLore.add(ChatColor.GREEN + "| FIRE RESISTANCE          " + ChatColor.RED + "| CONFUSION");
        SyrMethLore.add(ChatColor.GREEN + "| DAMAGE RESISTANCE      " + ChatColor.RED + "| UNLUCK");
        SyrMethLore.add(ChatColor.RED + "                                | HUNGER");
        SyrMethLore.add(ChatColor.RED + "                                | POISON");
        SyrMethLore.add(ChatColor.WHITE + "");
        SyrMethLore.add(ChatColor.WHITE + "Left click to remove ");
        SyrMethLore.add(ChatColor.WHITE + "Meth from Syringe!");
        SyrMethMeta.setLore(SyrMethLore);
        SyrMethItem.setItemMeta(SyrMethMeta);

        this.setCitem(citem);
        this.setCitemmeta(citemmeta);
        this.setClitem(clitem);
        this.setClitemmeta(clitemmeta);
        this.setCpitem(cpitem);
        this.setCpitemmeta(cpitemmeta);
        this.setHitem(hitem);
        this.setHitemmeta(hitemmeta);
        this.setMitem(mitem);
        this.setMitemmeta(mitemmeta);
        this.setOitem(oitem);
        this.setOitemmeta(oitemmeta);
        this.setOpitem(opitem);
        this.setOpitemmeta(opitemmeta);
        this.setOpspitem(opspitem);
        this.setOpspitemmeta(opspitemmeta);
        this.setWitem(witem);
        this.setWitemmeta(witemmeta);
        this.setWsitem(wsitem);
        this.setWsitemmeta(wsitemmeta);
        this.setBluntitem(bluntitem);
        this.setBluntitemmeta(bluntitemmeta);
        this.setLitBlunt(LitBlunt);
        this.setLitbluntmeta(litbluntmeta);
        this.setMethitem(methitem);
        this.setMethmeta(methmeta);
        this.setHclitem(hclitem);
        this.setHclmeta(hclmeta);
        this.setPitem(pitem);
        this.setPmeta(pmeta);
        this.setIitem(iitem);
        this.setImeta(imeta);
        this.setEitem(eitem);
        this.setEmeta(emeta);
        this.setEsitem(esitem);
        this.setEsmeta(esmeta);
        this.setSsitem(ssitem);
        this.setSsmeta(ssmeta);
        this.setSyrItem(SyrItem);
        this.setSyrMeta(SyrMeta);
        this.setSyrCocaineMeta(SyrCocaineMeta);
        this.setSyrCocaineItem(SyrCocaineItem);
        this.setSyrHeroinMeta(SyrHeroinMeta);
        this.setSyrHeroinItem(SyrHeroinItem);
        this.setSyrMethMeta(SyrMethMeta);
        this.setSyrMethItem(SyrMethItem);
    }

    /**
     * Replaces the stored stack; later getCitem calls set the amount on, and return, the new
     * object. Storing null here makes the next getCitem call throw a NullPointerException.
     */
    public void setCitem(ItemStack item) {
        this.citem = item;
    }

    /**
     * Sets the amount on the one cached stack and returns that same object. For example,
     * getCitem(1) followed by getCitem(5) gives two references to one stack whose amount is then
     * 5. A null amt fails when it is unboxed for setAmount, and no range check on amt is done
     * here.
     */
    public ItemStack getCitem(Integer amt) {
        this.citem.setAmount(amt);
        return this.citem;
    }

    public void setCitemmeta(ItemMeta meta) {
        this.citemmeta = meta;
    }

    /**
     * Returns the meta object held in the field, not one read back from the stack.
     */
    public ItemMeta getCitemmeta() {
        return this.citemmeta;
    }

    //coca plant leaf
    public void setClitem(ItemStack item) {
        this.clitem = item;
    }

    /**
     * Like every amount-taking getter, this changes state that other holders of the returned stack
     * can see.
     */
    public ItemStack getClitem(Integer amt) {
        this.clitem.setAmount(amt);
        return this.clitem;
    }

    public void setClitemmeta(ItemMeta meta) {
        this.clitemmeta = meta;
    }

    public ItemMeta getClitemmeta() {
        return this.clitemmeta;
    }

    //coca plant
    public void setCpitem(ItemStack item) {
        this.cpitem = item;
    }

    public ItemStack getCpitem(Integer amt) {
        this.cpitem.setAmount(amt);
        return this.cpitem;
    }

    public void setCpitemmeta(ItemMeta meta) {
        this.cpitemmeta = meta;
    }

    public ItemMeta getCpitemmeta() {
        return this.cpitemmeta;
    }

    //heroin
    public void setHitem(ItemStack item) {
        this.hitem = item;
    }

    /**
     * getHitem(3) sets the shared heroin stack to 3 and returns it; a caller that kept an earlier
     * reference now also holds a stack of 3.
     */
    public ItemStack getHitem(Integer amt) {
        this.hitem.setAmount(amt);
        return this.hitem;
    }

    public void setHitemmeta(ItemMeta meta) {
        this.hitemmeta = meta;
    }

    public ItemMeta getHitemmeta() {
        return this.hitemmeta;
    }

    //morphine
    public void setMitem(ItemStack item) {
        this.mitem = item;
    }

    /**
     * Same shared-stack pattern as the getters above: the amount is applied, then the cached stack
     * itself is returned.
     */
    public ItemStack getMitem(Integer amt) {
        this.mitem.setAmount(amt);
        return this.mitem;
    }

    public void setMitemmeta(ItemMeta meta) {
        this.mitemmeta = meta;
    }

    public ItemMeta getMitemmeta() {
        return this.mitemmeta;
    }

    //opium
    public void setOitem(ItemStack item) {
        this.oitem = item;
    }

    public ItemStack getOitem(Integer amt) {
        this.oitem.setAmount(amt);
        return this.oitem;
    }

    public void setOitemmeta(ItemMeta meta) {
        this.oitemmeta = meta;
    }

    public ItemMeta getOitemmeta() {
        return this.oitemmeta;
    }

    //opium plant
    public void setOpitem(ItemStack item) {
        this.opitem = item;
    }

    public ItemStack getOpitem(Integer amt) {
        this.opitem.setAmount(amt);
        return this.opitem;
    }

    public void setOpitemmeta(ItemMeta meta) {
        this.opitemmeta = meta;
    }

    public ItemMeta getOpitemmeta() {
        return this.opitemmeta;
    }

    //opium seed pods
    public void setOpspitem(ItemStack item) {
        this.opspitem = item;
    }

    public ItemStack getOpspitem(Integer amt) {
        this.opspitem.setAmount(amt);
        return this.opspitem;
    }

    public void setOpspitemmeta(ItemMeta meta) {
        this.opspitemmeta = meta;
    }

    public ItemMeta getOpspitemmeta() {
        return this.opspitemmeta;
    }

    public void setEcitem(ItemStack item) {
        this.Ecitem = item;
    }

    /**
     * Reads the Ecitem field that the constructor assigned directly, then applies the amount the
     * same way as the other getters.
     */
    public ItemStack getEcitem(Integer amt) {
        this.Ecitem.setAmount(amt);
        return this.Ecitem;
    }

    public void setEcmeta(ItemMeta meta) {
        this.Ecmeta = meta;
    }

    public ItemMeta getEcmeta() {
        return this.Ecmeta;
    }

    //weed
    public void setWitem(ItemStack item) {
        this.witem = item;
    }

    /**
     * With the same pattern, if a caller changes the returned marijuana stack's meta, later
     * getWitem calls return the changed stack.
     */
    public ItemStack getWitem(Integer amt) {
        this.witem.setAmount(amt);
        return this.witem;
    }

    public void setWitemmeta(ItemMeta meta) {
        this.witemmeta = meta;
    }

    public ItemMeta getWitemmeta() {
        return this.witemmeta;
    }

    //weed seed
    public void setWsitem(ItemStack item) {
        this.wsitem = item;
    }

    public ItemStack getWsitem(Integer amt) {
        this.wsitem.setAmount(amt);
        return this.wsitem;
    }

    public void setWsitemmeta(ItemMeta meta) {
        this.wsitemmeta = meta;
    }

    public ItemMeta getWsitemmeta() {
        return this.wsitemmeta;
    }

    //blunt
    public void setBluntitem(ItemStack item) {
        this.bluntitem = item;
    }

    /**
     * The unlit and lit blunts are separate cached stacks, so changing the amount of one leaves
     * the other as it was.
     */
    public ItemStack getBluntitem(Integer amt) {
        this.bluntitem.setAmount(amt);
        return this.bluntitem;
    }

    public void setBluntitemmeta(ItemMeta meta) {
        this.bluntitemmeta = meta;
    }

    public ItemMeta getBluntitemmeta() {
        return this.bluntitemmeta;
    }

    //lit blunt
    public void setLitBlunt(ItemStack item) {
        this.LitBlunt = item;
    }

    /**
     * Returns the lit blunt stack, whose meta was applied to LitBlunt in the constructor.
     */
    public ItemStack getLitBlunt(Integer amt) {
        this.LitBlunt.setAmount(amt);
        return this.LitBlunt;
    }

    public void setLitbluntmeta(ItemMeta meta) {
        this.litbluntmeta = meta;
    }

    public ItemMeta getLitbluntmeta() {
        return this.litbluntmeta;
    }

    //meth
    public void setMethitem(ItemStack item) {
        this.methitem = item;
    }

    /**
     * getMethitem(2) sets the cached meth stack to 2 and returns it; the meth syringe is a
     * separate stack and is not affected.
     */
    public ItemStack getMethitem(Integer amt) {
        this.methitem.setAmount(amt);
        return this.methitem;
    }

    public void setMethmeta(ItemMeta meta) {
        this.methmeta = meta;
    }

    public ItemMeta getMethmeta() {
        return this.methmeta;
    }

    //hydrochloric acid
    public void setHclitem(ItemStack item) {
        this.hclitem = item;
    }

    /**
     * Sets the amount on the hydrochloric acid stack; no limit on amt is applied here.
     */
    public ItemStack getHclitem(Integer amt) {
        this.hclitem.setAmount(amt);
        return this.hclitem;
    }

    public void setHclmeta(ItemMeta meta) {
        this.hclmeta = meta;
    }

    public ItemMeta getHclmeta() {
        return this.hclmeta;
    }

    //phosphorus
    public void setPitem(ItemStack item) {
        this.pitem = item;
    }

    public ItemStack getPitem(Integer amt) {
        this.pitem.setAmount(amt);
        return this.pitem;
    }

    public void setPmeta(ItemMeta meta) {
        this.pmeta = meta;
    }

    public ItemMeta getPmeta() {
        return this.pmeta;
    }

    //iodine
    public void setIitem(ItemStack item) {
        this.iitem = item;
    }

    public ItemStack getIitem(Integer amt) {
        this.iitem.setAmount(amt);
        return this.iitem;
    }

    public void setImeta(ItemMeta meta) {
        this.imeta = meta;
    }

    public ItemMeta getImeta() {
        return this.imeta;
    }

    //ephedrine
    public void setEitem(ItemStack item) {
        this.eitem = item;
    }

    /**
     * The ephedrine stack is one object shared by all callers of this getter on this instance.
     */
    public ItemStack getEitem(Integer amt) {
        this.eitem.setAmount(amt);
        return this.eitem;
    }

    public void setEmeta(ItemMeta meta) {
        this.emeta = meta;
    }

    public ItemMeta getEmeta() {
        return this.emeta;
    }

    //ephedra plant
    public void setEsitem(ItemStack item) {
        this.esitem = item;
    }

    public ItemStack getEsitem(Integer amt) {
        this.esitem.setAmount(amt);
        return this.esitem;
    }

    public void setEsmeta(ItemMeta meta) {
        this.esmeta = meta;
    }

    public ItemMeta getEsmeta() {
        return this.esmeta;
    }

    //sassafras tree
    public void setSsitem(ItemStack item) {
        this.ssitem = item;
    }

    /**
     * Sets the amount on the sapling stack and returns the stored object.
     */
    public ItemStack getSsitem(Integer amt) {
        this.ssitem.setAmount(amt);
        return this.ssitem;
    }

    public void setSsmeta(ItemMeta meta) {
        this.ssmeta = meta;
    }

    public ItemMeta getSsmeta() {
        return this.ssmeta;
    }

    //syringe
    public void setSyrItem(ItemStack item) {
        this.SyrItem = item;
    }

    /**
     * Returns the empty syringe stack. The filled syringes are separate stacks, so moving between
     * empty and filled means swapping which stack is used, not editing this one.
     */
    public ItemStack getSyrItem(Integer amt) {
        this.SyrItem.setAmount(amt);
        return this.SyrItem;
    }

    public void setSyrMeta(ItemMeta meta) {
        this.SyrMeta = meta;
    }

    public ItemMeta getSyrMeta() {
        return this.SyrMeta;
    }

    //syringe + cocaine
    public void setSyrCocaineMeta(ItemMeta meta) {
        this.SyrCocaineMeta = meta;
    }

    /**
     * The cocaine syringe meta is read directly from the field. The missing this. does not change
     * which field is read, because no parameter or local shares its name.
     */
    public ItemMeta getSyrCocaineMeta() {
        return SyrCocaineMeta;
    }

    public void setSyrCocaineItem(ItemStack item) {
        this.SyrCocaineItem = item;
    }

    /**
     * Sets the amount on the cocaine syringe stack and returns it, shared in the same way as the
     * other item getters.
     */
    public ItemStack getSyrCocaineItem(Integer amt) {
        this.SyrCocaineItem.setAmount(amt);
        return this.SyrCocaineItem;
    }

    //syringe + heroin
    public void setSyrHeroinMeta(ItemMeta meta) {
        this.SyrHeroinMeta = meta;
    }

    public ItemMeta getSyrHeroinMeta() {
        return SyrHeroinMeta;
    }

    public void setSyrHeroinItem(ItemStack item) {
        this.SyrHeroinItem = item;
    }

    /**
     * Same pattern for the heroin syringe: the amount is set on the stored stack, which is then
     * returned.
     */
    public ItemStack getSyrHeroinItem(Integer amt) {
        this.SyrHeroinItem.setAmount(amt);
        return this.SyrHeroinItem;
    }

    public void setSyrMethMeta(ItemMeta meta) {
        // Assigns the field directly; the parameter is named meta, so nothing shadows SyrMethMeta.
        SyrMethMeta = meta;
    }

    public ItemMeta getSyrMethMeta() {
        return SyrMethMeta;
    }

    public void setSyrMethItem(ItemStack item) {
        SyrMethItem = item;
    }

    /**
     * Returns the cached meth syringe stack after setting its amount. A null amt throws a
     * NullPointerException on unboxing.
     */
    public ItemStack getSyrMethItem(Integer amt) {
        SyrMethItem.setAmount(amt);
        return SyrMethItem;
    }

    //name tag armor stands by location
    HashMap<Location, UUID> nameStands = new HashMap<>();

    //spawns an invisible small armor stand showing the name at the location
    public void SpawnName(Location location, String name) {
        // The cast matches the ARMOR_STAND type passed to spawnEntity. The stand is created right
        // away in the Location's world, so a Location with no world throws a NullPointerException
        // here.
        ArmorStand stand = (ArmorStand) location.getWorld().spawnEntity(location, EntityType.ARMOR_STAND);
        // Hides the armor stand's body so only its name label appears at the location.
        stand.setVisible(false);
        stand.setCustomName(name);
        // Keeps the name shown at all times, not only when a player looks straight at the stand.
        stand.setCustomNameVisible(true);
        // With gravity off, the stand stays at the given location instead of falling to the block
        // below.
        stand.setGravity(false);
        // Invulnerable, so damage in the world does not remove the label.
        stand.setInvulnerable(true);
        // The small size keeps the stand's hitbox and its name height lower than a full-size
        // stand.
        stand.setSmall(true);
        // The map is keyed by the Location object, and Location equality compares world,
        // coordinates, yaw and pitch. So a second SpawnName call at an equal location replaces the
        // stored UUID, while the first stand stays in the world with no entry here. Changing the
        // Location object after this put also changes its hash, so looking it up by that key no
        // longer finds the entry.
        nameStands.put(location, stand.getUniqueId());
    }
}
