/*
 * Checks what enabling the plugin leaves on the server: its listeners and the count of registered
 * recipes.
 */
package zaltatro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class MainTest extends Scene {
    @Test
    void startsWithItsListenersAndRecipes() {
        // Order counts: HeroinTest finds its listener at index 1.
        assertEquals(Arrays.asList(Cocaine.class, Heroin.class, Methamphetamine.class, Weed.class),
                server.getPluginManager().getListeners().stream().map(Object::getClass).collect(Collectors.toList()));
        assertEquals(9, server.getRecipes().size());
    }
}
