/*
 * Starts the JavaFX toolkit, shows the main page through PageSwitcher and fires the first item of
 * its first menu. The stage must then hold a new BorderPane root and still be showing.
 */
package PageSwitching;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import Enums.Page;

import javafx.application.Platform;
import javafx.scene.Parent;
import javafx.scene.control.MenuBar;
import javafx.scene.layout.BorderPane;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

class PageSwitcherTest {

    @Test
    void menuItemLoadsTheMainPageAgain() throws Exception {
        CompletableFuture<Void> done = new CompletableFuture<>();
        // Platform.startup runs this block on the FX application thread, where the Stage must be
        // created; it can be called only once per process.
        Platform.startup(() -> {
            try {
                Stage stage = new Stage();
                PageSwitcher.setStage(stage);
                PageSwitcher.switchTo(Page.MAIN);
                Parent first = stage.getScene().getRoot();
                // The cast requires main.fxml's root to be a BorderPane with a MenuBar at the top.
                MenuBar menuBar = (MenuBar) ((BorderPane) first).getTop();
                menuBar.getMenus().get(0).getItems().get(0).fire();
                // A different root object shows that the menu item loaded the page again instead
                // of leaving the old scene.
                assertNotSame(first, stage.getScene().getRoot());
                assertTrue(stage.getScene().getRoot() instanceof BorderPane);
                assertTrue(stage.isShowing());
                done.complete(null);
            } catch (Throwable e) {
                // Assertion errors are raised on the FX thread, so they are passed back through
                // the future to fail the test.
                done.completeExceptionally(e);
            }
        });
        // Waits at most 30 seconds; a timeout or an error stored in the future fails the test.
        done.get(30, TimeUnit.SECONDS);
    }
}
