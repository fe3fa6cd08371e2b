package Main;

import Enums.Page;
import Help.Read_configfile;
import PageSwitching.PageSwitcher;

import javafx.application.Application;
import javafx.stage.Stage;

public class MainClass extends Application {

	public static void main(String[] args) {

		// Loads the configuration, then starts the UI on the main page; no connection is opened here.
		Read_configfile.read_config();
		launch(args);
	}

	@Override
	public void start(Stage stage) {
		PageSwitcher.setStage(stage);
		PageSwitcher.switchTo(Page.MAIN);
	}
}
