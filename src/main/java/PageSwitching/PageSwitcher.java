/*
 * Keeps the application's one stage in a static field and swaps in a new scene built from a page's
 * FXML file. setStage must run before switchTo, because switchTo uses the stored stage.
 */
package PageSwitching;

import Enums.Page;

import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * Shows the pages in the application's one stage.
 */
public class PageSwitcher {

    private static Stage stage;

    public static void setStage(Stage primaryStage) {
        stage = primaryStage;
    }

    public static void switchTo(Page page) {
        try {
            // For Page.MAIN this loads /main.fxml from the classpath.
            Parent root = FXMLLoader.load(PageSwitcher.class.getResource("/" + page.name().toLowerCase() + ".fxml"));
            stage.setScene(new Scene(root));
            stage.show();
        } catch (Exception e) {
            // A missing FXML file, a load error or an unset stage is only printed here, and the
            // current scene stays as it was.
            System.err.println("Fehler: " + e);
        }
    }
}
