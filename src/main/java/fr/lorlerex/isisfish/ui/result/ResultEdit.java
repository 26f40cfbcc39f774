/*
 * Swing window that loads ';'-separated number files into two-dimensional matrices, lets the user
 * add results by name to a shown list, and displays that list as a line chart, a data table, a
 * per-result summary or a plain list of names. main reads every file first and then builds the
 * window on the event thread; the constructor keys the results by name for the combo box.
 * on_ajoutRendu_clicked appends to added and redraws the selected view. Each view handler is gated
 * by showing(), which records in shownView the one view currently drawn, and every view rebuilds
 * its component from added each time it is drawn.
 */
package fr.lorlerex.isisfish.ui.result;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.event.ItemEvent;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.DoubleSummaryStatistics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.table.DefaultTableModel;

import org.codelutin.i18n.I18n;
import org.codelutin.math.matrix.MatrixND;
import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * The result window. Its combo box lists the results read from files; "+" adds the chosen one to
 * the results shown, and the radio buttons choose how they are shown. The Map view is a plain
 * stand-in: this program has no map renderer and no zone geometry, so it only names the results it
 * would map.
 */
public class ResultEdit extends ResultEditUI {

    /**
     * Every result read, by name.
     */
    protected Map<String, MatrixND> results = new LinkedHashMap<String, MatrixND>();

    /**
     * The results added with "+", in the order they were added.
     */
    protected List<MatrixND> added = new ArrayList<MatrixND>();

    /**
     * The radio button whose view the view panel shows, null before one is chosen.
     */
    protected JRadioButton shownView = null;

    /**
     * A later result with the same name replaces the earlier one in the map, while the combo box
     * lists that name twice.
     */
    public ResultEdit(List<MatrixND> results) {
        for (MatrixND result : results) {
            this.results.put(result.getName(), result);
            getResultat().addItem(result.getName());
        }
        // show() relies on this BorderLayout to put each view in the center.
        getViewPanel().setLayout(new BorderLayout());
        getViewPanel().setPreferredSize(new Dimension(600, 400));
        init();
        group(getGraphRadioButton(), "view");
        group(getMapRadioButton(), "view");
        group(getDonneeRadioButton(), "view");
        group(getResumeRadioButton(), "view");
    }

    /**
     * Opens the window on the result files named in files.
     */
    public static void main(String[] files) throws IOException {
        // Every file is read before any window exists, so one unreadable file ends main with an
        // IOException and no window opens.
        List<MatrixND> results = new ArrayList<MatrixND>();
        for (String file : files) {
            results.add(read(new File(file)));
        }
        // The window is built and shown on the Swing event thread.
        SwingUtilities.invokeLater(() -> {
            ResultEdit window = new ResultEdit(results);
            window.setDefaultCloseOperation(EXIT_ON_CLOSE);
            window.setVisible(true);
            window.center();
        });
    }

    /**
     * Reads a result file: one row of numbers a line, separated by ';'. The result is named after
     * the file, less its extension; rows and columns are numbered from 0, and a short row reads as
     * zeros at its end.
     */
    public static MatrixND read(File file) throws IOException {
        // Blank lines are skipped and do not count as rows, so row numbers follow only the
        // non-blank lines.
        List<String[]> rows = new ArrayList<String[]>();
        int columns = 0;
        for (String line : Files.readAllLines(file.toPath())) {
            if (!line.isBlank()) {
                // split drops trailing empty strings, so '1;2;;' gives two cells and that row
                // reads as zeros beyond them. An empty cell in the middle, as in '1;;2', reaches
                // parseDouble as an empty string and throws NumberFormatException.
                String[] row = line.split(";");
                rows.add(row);
                // The widest row sets the column count: rows of 3 and 2 cells give a 2 x 3 matrix.
                columns = Math.max(columns, row.length);
            }
        }
        // Only the last extension is removed, so 'catch.v1.csv' becomes 'catch.v1'; a name with no
        // dot stays whole.
        MatrixND result = new MatrixND(file.getName().replaceFirst("\\.[^.]*$", ""), numbers(rows.size()), numbers(columns));
        for (int i = 0; i < rows.size(); i++) {
            for (int j = 0; j < rows.get(i).length; j++) {
                // trim lets cells carry spaces around the separators.
                result.setValue(Double.parseDouble(rows.get(i)[j].trim()), i, j);
            }
        }
        return result;
    }

    /**
     * Axis labels 0 to count - 1 as Integer objects; a count of 3 gives [0, 1, 2].
     */
    private static List<Integer> numbers(int count) {
        return IntStream.range(0, count).boxed().collect(Collectors.toList());
    }

    /**
     * The values of a result read by read(), row after row.
     */
    protected static double[] values(MatrixND result) {
        // Assumes two dimensions, as read() builds. Value (i, j) goes to i * columns + j, so in a
        // 2 x 3 result, (1, 2) lands at index 5.
        int[] dim = result.getDim();
        double[] values = new double[dim[0] * dim[1]];
        for (int i = 0; i < dim[0]; i++) {
            for (int j = 0; j < dim[1]; j++) {
                values[i * dim[1] + j] = result.getValue(i, j);
            }
        }
        return values;
    }

    protected static String dimensions(MatrixND result) {
        int[] dim = result.getDim();
        return dim[0] + " x " + dim[1];
    }

    protected static String describe(MatrixND result) {
        return result.getName() + " (" + dimensions(result) + ")";
    }

    protected void status(String text) {
        getStatusbar1().setText(text);
    }

    /**
     * An emptied combo box is no typed name: "+" reports it.
     */
    public void on_resultat_selection_notify_event(ItemEvent e) {
        // Only SELECTED changes are handled, since a combo box also fires DESELECTED for the item
        // it leaves; blank items are ignored.
        if (e.getStateChange() == ItemEvent.SELECTED && !String.valueOf(e.getItem()).isBlank()) {
            MatrixND result = results.get(String.valueOf(e.getItem()));
            status(result == null ? I18n.__("No result named") + " " + e.getItem() : describe(result));
        }
    }

    public void on_ajoutRendu_clicked() {
        // The editor text is read instead of the selected item, so a typed name that was never
        // chosen from the list is looked up too.
        Object item = getResultat().getEditor().getItem();
        String name = item == null ? "" : item.toString().trim();
        MatrixND result = results.get(name);
        // The checks run in order: empty text, unknown name, already added. Only the last branch
        // changes any state.
        if (name.isEmpty()) {
            status(I18n.__("Choose a result to add"));
        } else if (result == null) {
            status(I18n.__("No result named") + " " + name);
        } else if (added.contains(result)) {
            status(name + " " + I18n.__("is already shown"));
        } else {
            added.add(result);
            // Each label goes in column 0; with gridy left at RELATIVE, it sits below the previous
            // one, aligned left.
            GridBagConstraints c = new GridBagConstraints();
            c.gridx = 0;
            c.anchor = GridBagConstraints.WEST;
            getInfoPanel().add(new JLabel(describe(result)), c);
            getInfoPanel().revalidate();
            status(I18n.__("Added") + " " + name);
            // Clearing shownView lets showing() accept the selected button again. Of the four
            // calls that follow, only the handler of the selected button redraws; with the summary
            // selected, for example, the new result appears as one more table row.
            shownView = null;
            on_graphRadioButton_toggled(null);
            on_mapRadioButton_toggled(null);
            on_donneeRadioButton_toggled(null);
            on_resumeRadioButton_toggled(null);
        }
    }

    /**
     * True when button is selected and its view is not shown yet: a ChangeListener also fires on
     * rollover, arming and pressing.
     */
    protected boolean showing(JRadioButton button) {
        // Switching to another button overwrites shownView, so coming back to this one draws it
        // again.
        if (!button.isSelected() || shownView == button) {
            return false;
        }
        shownView = button;
        return true;
    }

    protected void show(Component view) {
        // removeAll keeps a single view in the panel; revalidate lays out the new component and
        // repaint clears what the old one left.
        getViewPanel().removeAll();
        getViewPanel().add(view, BorderLayout.CENTER);
        getViewPanel().revalidate();
        getViewPanel().repaint();
    }

    public void on_graphRadioButton_toggled(ChangeEvent e) {
        if (showing(getGraphRadioButton())) {
            // One series per added result, with x being the position in the flattened values, so a
            // 2 x 2 result plots points at x = 0 to 3; with nothing added the chart is empty.
            XYSeriesCollection dataset = new XYSeriesCollection();
            for (MatrixND result : added) {
                XYSeries series = new XYSeries(result.getName());
                double[] values = values(result);
                for (int i = 0; i < values.length; i++) {
                    series.add(i, values[i]);
                }
                dataset.addSeries(series);
            }
            show(new ChartPanel(ChartFactory.createXYLineChart(I18n.__("Graph"), I18n.__("Value number"), I18n.__("Value"), dataset)));
        }
    }

    public void on_mapRadioButton_toggled(ChangeEvent e) {
        if (showing(getMapRadioButton())) {
            // Names are joined with ", ", giving an empty list when nothing is added.
            StringJoiner names = new StringJoiner(", ");
            for (MatrixND result : added) {
                names.add(result.getName());
            }
            show(new JLabel(I18n.__("No map renderer in this program; results to map:") + " " + names, JLabel.CENTER));
        }
    }

    public void on_donneeRadioButton_toggled(ChangeEvent e) {
        if (showing(getDonneeRadioButton())) {
            // The table is as wide as the widest added result; cells beyond a narrower result's
            // width stay null and show empty.
            int columns = 0;
            for (MatrixND result : added) {
                columns = Math.max(columns, result.getDim()[1]);
            }
            // Two leading columns name the result and the row, so value column j sits at index j +
            // 2.
            String[] header = new String[columns + 2];
            header[0] = I18n.__("Result");
            header[1] = I18n.__("Row");
            for (int j = 0; j < columns; j++) {
                header[j + 2] = String.valueOf(j);
            }
            DefaultTableModel model = new DefaultTableModel(header, 0);
            for (MatrixND result : added) {
                int[] dim = result.getDim();
                for (int i = 0; i < dim[0]; i++) {
                    Object[] row = new Object[columns + 2];
                    row[0] = result.getName();
                    row[1] = i;
                    for (int j = 0; j < dim[1]; j++) {
                        row[j + 2] = result.getValue(i, j);
                    }
                    model.addRow(row);
                }
            }
            show(new JScrollPane(new JTable(model)));
        }
    }

    public void on_resumeRadioButton_toggled(ChangeEvent e) {
        if (showing(getResumeRadioButton())) {
            DefaultTableModel model = new DefaultTableModel(new String[] {I18n.__("Result"), I18n.__("Dimensions"),
                    I18n.__("Sum"), I18n.__("Min"), I18n.__("Max"), I18n.__("Mean")}, 0);
            for (MatrixND result : added) {
                // A result with no values gives sum 0, min Infinity, max -Infinity and mean 0.
                DoubleSummaryStatistics stats = Arrays.stream(values(result)).summaryStatistics();
                model.addRow(new Object[] {result.getName(), dimensions(result), stats.getSum(), stats.getMin(),
                        stats.getMax(), stats.getAverage()});
            }
            show(new JScrollPane(new JTable(model)));
        }
    }

}
