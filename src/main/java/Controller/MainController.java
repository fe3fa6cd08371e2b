package Controller;

/**
 * Controller of the main page; its menu action comes from TemplateController.
 */
public class MainController extends TemplateController {
}
