/*
 * Tests the result window by writing two small semicolon-separated files into a temporary folder,
 * launching the window through its main method and then acting on its combo box, add button and
 * view radio buttons. Every action runs on the Swing event thread, and the window's status bar,
 * info panel and view panel are read back afterwards. Each test gets a freshly opened window,
 * which is disposed after it.
 */
package fr.lorlerex.isisfish.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.jfree.chart.ChartPanel;
import org.jfree.data.xy.XYSeriesCollection;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Drives the window opened by main(), through its own widgets, on the Swing event thread.
 */
public class ResultEditTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ResultEdit window;

    @Before
    public void open() throws Exception {
        File catches = folder.newFile("catch.txt");
        Files.writeString(catches.toPath(), "1;2;3\n4;5\n");
        File effort = folder.newFile("effort.csv");
        Files.writeString(effort.toPath(), "10;8;6\n");
        ResultEdit.main(new String[] {catches.getPath(), effort.getPath()});
        // The empty task waits until the events that main queued on the event thread have run, so
        // the window exists before frames are searched.
        SwingUtilities.invokeAndWait(() -> { });
        // If more than one visible frame of this class is open, the last one found is kept.
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof ResultEdit && frame.isVisible()) {
                window = (ResultEdit) frame;
            }
        }
    }

    @After
    public void close() throws Exception {
        SwingUtilities.invokeAndWait(window::dispose);
    }

    private void onEdt(Runnable action) throws Exception {
        SwingUtilities.invokeAndWait(action);
    }

    private void add(String name) throws Exception {
        onEdt(() -> {
            window.getResultat().setSelectedItem(name);
            // dispatchEvent delivers the click to the button's listeners at once, at point (5,5)
            // with one click and no modifiers, so the effect is visible when invokeAndWait
            // returns.
            window.getAjoutRendu().dispatchEvent(new MouseEvent(window.getAjoutRendu(), MouseEvent.MOUSE_CLICKED,
                    System.currentTimeMillis(), 0, 5, 5, 1, false));
        });
    }

    /**
     * The first child of the view panel is taken to be the current view.
     */
    private Component view() {
        return window.getViewPanel().getComponent(0);
    }

    private JTable table() {
        return (JTable) ((JScrollPane) view()).getViewport().getView();
    }

    @Test
    public void opensPackedAndCentredOnTheResults() throws Exception {
        assertEquals("result", window.getTitle());
        // The expected names are the file names without their extensions, in argument order.
        assertEquals(2, window.getResultat().getItemCount());
        assertEquals("catch", window.getResultat().getItemAt(0));
        assertEquals("effort", window.getResultat().getItemAt(1));
        int screen = window.getToolkit().getScreenSize().width;
        // Centring uses integer division, so an odd leftover width rounds down.
        assertEquals((screen - window.getWidth()) / 2, window.getX());
        assertEquals(window.getPreferredSize(), window.getSize());
    }

    @Test
    public void selectionIsReportedInTheStatusBar() throws Exception {
        onEdt(() -> window.getResultat().setSelectedItem("effort"));
        assertEquals("effort (1 x 3)", window.getStatusbar1().getText());
        onEdt(() -> window.getResultat().setSelectedItem("cod"));
        assertEquals("No result named cod", window.getStatusbar1().getText());
    }

    @Test
    public void addListsTheResultAndRefusesBadNames() throws Exception {
        add("catch");
        assertEquals("Added catch", window.getStatusbar1().getText());
        // catch has 2 lines and at most 3 values per line, which gives "2 x 3".
        assertEquals("catch (2 x 3)", ((JLabel) window.getInfoPanel().getComponent(0)).getText());
        // A blank name is refused, and so is a name no file provided.
        add(" ");
        assertEquals("Choose a result to add", window.getStatusbar1().getText());
        add("cod");
        assertEquals("No result named cod", window.getStatusbar1().getText());
        add("catch");
        assertEquals("catch is already shown", window.getStatusbar1().getText());
        // The refused and duplicate adds leave only the first catch label.
        assertEquals(1, window.getInfoPanel().getComponentCount());
    }

    @Test
    public void graphViewChartsEachAddedResult() throws Exception {
        add("catch");
        onEdt(() -> window.getGraphRadioButton().setSelected(true));
        add("effort");
        XYSeriesCollection dataset = (XYSeriesCollection) ((ChartPanel) view()).getChart().getXYPlot().getDataset();
        assertEquals(2, dataset.getSeriesCount());
        // catch gives 6 points, one for each of its 2 x 3 cells. The short second line is padded,
        // and effort's third value is 6.
        assertEquals(6, dataset.getSeries(0).getItemCount());
        assertEquals(6.0, dataset.getSeries("effort").getY(2).doubleValue(), 0);
    }

    @Test
    public void datasViewTablesTheValues() throws Exception {
        add("catch");
        add("effort");
        onEdt(() -> window.getDonneeRadioButton().setSelected(true));
        // The table has 2 rows for catch and 1 for effort. Row 1 is catch's second line, whose
        // missing third value reads 0.0.
        assertEquals(3, table().getRowCount());
        assertEquals(Arrays.asList("catch", 1, 4.0, 5.0, 0.0), Arrays.asList(table().getValueAt(1, 0),
                table().getValueAt(1, 1), table().getValueAt(1, 2), table().getValueAt(1, 3), table().getValueAt(1, 4)));
        assertEquals("effort", table().getValueAt(2, 0));
    }

    @Test
    public void resumeViewSummarisesEachResult() throws Exception {
        add("catch");
        onEdt(() -> window.getResumeRadioButton().setSelected(true));
        // For catch, the expected total is 1+2+3+4+5+0 = 15. The minimum 0.0 comes from the padded
        // cell, the maximum is 5, and the mean is 15 / 6 = 2.5.
        assertEquals(Arrays.asList("catch", "2 x 3", 15.0, 0.0, 5.0, 2.5), Arrays.asList(table().getValueAt(0, 0),
                table().getValueAt(0, 1), table().getValueAt(0, 2), table().getValueAt(0, 3), table().getValueAt(0, 4),
                table().getValueAt(0, 5)));
    }

    @Test
    public void mapViewNamesTheResultsAndViewsFollowTheSelectedButton() throws Exception {
        add("effort");
        onEdt(() -> window.getMapRadioButton().setSelected(true));
        assertTrue(((JLabel) view()).getText().endsWith("results to map: effort"));
        onEdt(() -> window.getResumeRadioButton().setSelected(true));
        // Selecting another view deselects the map button, and the view panel still holds one
        // component, so the view is replaced rather than appended.
        assertTrue(!window.getMapRadioButton().isSelected() && view() instanceof JScrollPane);
        assertEquals(1, window.getViewPanel().getComponentCount());
    }

}
