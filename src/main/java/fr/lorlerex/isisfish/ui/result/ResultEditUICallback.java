/*
 * Declares the handlers that ResultEditUI wires to its widgets: one for the add button's mouse
 * click, one for the result combo's item events, and one for each view radio button's change
 * events.
 */
package fr.lorlerex.isisfish.ui.result;

import java.awt.event.ItemEvent;

import javax.swing.event.ChangeEvent;

public interface ResultEditUICallback {

    public void on_ajoutRendu_clicked();

    public void on_resultat_selection_notify_event(ItemEvent e);

    public void on_graphRadioButton_toggled(ChangeEvent e);

    public void on_mapRadioButton_toggled(ChangeEvent e);

    public void on_donneeRadioButton_toggled(ChangeEvent e);

    public void on_resumeRadioButton_toggled(ChangeEvent e);
}
