/*
 * Builds a result window as a tree of Swing components created on demand and forwards user events
 * to the ResultEditUICallback handlers that a subclass supplies. Each getX method creates its
 * component on the first call, caches it in a field and returns that same instance afterwards,
 * taking its children from a matching getXChilds vector whose order must match the layout
 * constraints built next to it. The tree runs from a vertical box into a grid that holds a split
 * pane above a status row: the left side has the result selector and info area, the right side has
 * a view panel and four radio buttons. The constructor only sets the title; a subclass must call
 * init, which pulls in the whole tree and packs the frame, before center can give a useful
 * position.
 */
package fr.lorlerex.isisfish.ui.result;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JViewport;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.codelutin.i18n.I18n;

public abstract class ResultEditUI extends JFrame implements ResultEditUICallback {

    /**
     * Only the localized title is set here; no child component exists until init or one of the
     * getters is called.
     */
    public ResultEditUI() {
        super(I18n.__("result"));
    }

    /**
     * Builds the whole tree in one pass: taking element 0 of getResultatEditChilds triggers every
     * nested getter, then the menu bar is built and pack sizes the frame to the preferred sizes.
     * Any override of a Childs method must be in place before this runs, since each getter caches
     * its component after its first call.
     */
    protected void init() {
        getContentPane().setLayout(new BorderLayout());
        Vector childs = getResultatEditChilds();
        // An empty child vector leaves the content pane empty, and children after the first are
        // ignored.
        if (childs.size() >= 1) {
            getContentPane().add((Component) childs.get(0), BorderLayout.CENTER);
        }
        setJMenuBar(getMenubar2());
        pack();
        
    }

	/**
	 * Center the ResultEditUI on screen.
	 */
	public void center()
	{
		Toolkit		tk;
		Dimension	d;
		int			x;
		int			y;

		tk = getToolkit();

		// Uses the current frame size, so call it after pack or setSize; with a zero size the
		// frame's top-left corner lands at the screen centre. Example: a 1280x1024 screen and a
		// 600x400 frame give x = (1280-600)/2 = 340 and y = (1024-400)/2 = 312. Odd differences
		// are floored, and a frame wider than the screen gets a negative x, e.g. (1280-1300)/2 =
		// -10.
		d  = getSize();
		x  = (tk.getScreenSize().width - d.width) / 2;
		y  = (tk.getScreenSize().height - d.height) / 2;

		setLocation(x, y);
	}

	/**
	 * Association between a group name and its ButtonGroup. It is used by
	 * method group.
	 */
	protected HashMap hashGroup = null;

    /**
     * Add b to a group. Group is find by groupName. If groupName is not found
     * ButtonGroup is created and put in group map.
     * 
     * @param b button to add
     * @param groupName name of the group
     */
    protected void group(AbstractButton b, String groupName) {
        // The map is created on first use, so hashGroup stays null until a button is grouped.
        if (hashGroup == null) {
            hashGroup = new HashMap();
        }
        // A repeated groupName returns the existing ButtonGroup, so buttons that share a name
        // become mutually exclusive, while buttons under different names stay independent.
        ButtonGroup bg = (ButtonGroup)hashGroup.get(groupName);
        if (bg == null) {
            bg = new ButtonGroup();
            hashGroup.put(groupName, bg);
        }
        bg.add(b);
    }

    /**
     * init uses only element 0 of this vector, as the frame's central content.
     */
    public Vector getResultatEditChilds() {
        Vector result = new Vector();
        result.add(getVbox2());
        return result;
    }

    /**
     * Cache for getVbox2, where null means not built yet; every __name__ field below follows the
     * same pattern for its own getter.
     */
    private Box __vbox2__ = null;

    /**
     * The first call stacks the getVbox2Childs components top to bottom in a vertical Box; later
     * calls return the cached box without reading the children again.
     */
    public Box getVbox2() {
        if (__vbox2__ == null) {
            Vector childs = getVbox2Childs();
            Box result = null;
            {
                result = Box.createVerticalBox();
                for (Iterator i = childs.iterator(); i.hasNext();) {
                    result.add((Component) i.next());
                }
            }
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.vbox2"));
            __vbox2__ = result;
        }
        return __vbox2__;
    }

    public Vector getVbox2Childs() {
        Vector result = new Vector();
        result.add(getTable23());
        return result;
    }

    private JMenuBar __menubar2__ = null;

    /**
     * Every child must be a JMenuItem (a JMenu qualifies), or the cast throws ClassCastException.
     */
    public JMenuBar getMenubar2() {
        if (__menubar2__ == null) {
            Vector childs = getMenubar2Childs();
            JMenuBar result = null;
            {
                result = new JMenuBar();
                for (int i = 0; i < childs.size(); i++) {
                    result.add((JMenuItem) childs.get(i));
                }
            }
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.menubar2"));
            __menubar2__ = result;
        }
        return __menubar2__;
    }

    public Vector getMenubar2Childs() {
        Vector result = new Vector();
        result.add(getMenuExport());
        return result;
    }

    private JMenu __menuExport__ = null;

    /**
     * Entries are appended as plain Components to the menu's popup, in vector order; by default
     * the only entry is a separator.
     */
    public JMenu getMenuExport() {
        if (__menuExport__ == null) {
            Vector childs = getMenuExport_menuChilds();
            JMenu result = null;
            {
                result = new JMenu(I18n.__("Export"));
                for (int i = 0; i < childs.size(); i++) {
                    result.add((Component) childs.get(i));
                }
            }
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.menuExport"));
            __menuExport__ = result;
        }
        return __menuExport__;
    }

    public Vector getMenuExport_menuChilds() {
        Vector result = new Vector();
        result.add(getMenuitem6());
        return result;
    }

    private JSeparator __menuitem6__ = null;

    public JSeparator getMenuitem6() {
        if (__menuitem6__ == null) {
            JSeparator result = new JSeparator();
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.menuitem6"));
            __menuitem6__ = result;
        }
        return __menuitem6__;
    }

    private JPanel __table23__ = null;

    /**
     * Lays out the window body on a GridBag, where cs[i] holds the constraints for child i, so the
     * vector order is binding. The first child (the status row) sits at row 1 with no weight and
     * stretches only horizontally. The second (the split pane) sits at row 0 with both weights 1.0
     * and fills both ways, so it takes all extra space when the window is resized.
     */
    public JPanel getTable23() {
        if (__table23__ == null) {
            Vector childs = getTable23Childs();
            // The array is sized from the child count: with fewer than two children the write to
            // cs[1] throws ArrayIndexOutOfBoundsException, and any child beyond the second gets
            // null constraints.
            GridBagConstraints[] cs = new GridBagConstraints[childs.size()];
            GridBagConstraints c = null;
            {
                c = new GridBagConstraints();
                c.gridx = 0;
                c.gridy = 1;
                c.weightx = 0.0;
                c.weighty = 0.0;
                c.gridwidth = 1;
                c.gridheight = 1;
                c.fill = GridBagConstraints.HORIZONTAL;
                cs[0] = c;
                c = new GridBagConstraints();
                c.gridx = 0;
                c.gridy = 0;
                c.weightx = 1.0;
                c.weighty = 1.0;
                c.gridwidth = 1;
                c.gridheight = 1;
                c.fill = GridBagConstraints.BOTH;
                cs[1] = c;
            }
            JPanel result = null;
            {
                result = new JPanel(new GridBagLayout());
                for (int i = 0; i < childs.size(); i++) {
                    result.add((Component) childs.get(i), cs[i]);
                }
            }
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.table23"));
            __table23__ = result;
        }
        return __table23__;
    }

    /**
     * Index 0 receives cs[0] (the status row) and index 1 receives cs[1] (the split pane), so
     * swapping these lines swaps their positions.
     */
    public Vector getTable23Childs() {
        Vector result = new Vector();
        result.add(getTable22());
        result.add(getHpaned2());
        return result;
    }

    private JPanel __table22__ = null;

    /**
     * Status row: the first child (the image button) goes to column 1 at its preferred size, and
     * the second (the label) goes to column 0 with weightx 1.0 and horizontal fill. The label
     * therefore absorbs extra width and keeps the button pinned at the right.
     */
    public JPanel getTable22() {
        if (__table22__ == null) {
            Vector childs = getTable22Childs();
            GridBagConstraints[] cs = new GridBagConstraints[childs.size()];
            GridBagConstraints c = null;
            {
                c = new GridBagConstraints();
                c.gridx = 1;
                c.gridy = 0;
                c.weightx = 0.0;
                c.weighty = 0.0;
                c.gridwidth = 1;
                c.gridheight = 1;
                c.fill = GridBagConstraints.NONE;
                cs[0] = c;
                c = new GridBagConstraints();
                c.gridx = 0;
                c.gridy = 0;
                c.weightx = 1.0;
                c.weighty = 0.0;
                c.gridwidth = 1;
                c.gridheight = 1;
                c.fill = GridBagConstraints.HORIZONTAL;
                cs[1] = c;
            }
            JPanel result = null;
            {
                result = new JPanel(new GridBagLayout());
                for (int i = 0; i < childs.size(); i++) {
                    result.add((Component) childs.get(i), cs[i]);
                }
            }
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.table22"));
            __table22__ = result;
        }
        return __table22__;
    }

    public Vector getTable22Childs() {
        Vector result = new Vector();
        result.add(getStatusImage());
        result.add(getStatusbar1());
        return result;
    }

    private JButton __statusImage__ = null;

    public JButton getStatusImage() {
        if (__statusImage__ == null) {
            JButton result = new JButton(I18n.__(""));
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.statusImage"));
            __statusImage__ = result;
        }
        return __statusImage__;
    }

    private JLabel __statusbar1__ = null;

    public JLabel getStatusbar1() {
        if (__statusbar1__ == null) {
            JLabel result = new JLabel(I18n.__("Status Bar"));
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.statusbar1"));
            __statusbar1__ = result;
        }
        return __statusbar1__;
    }

    private JSplitPane __hpaned2__ = null;

    /**
     * Child 0 goes on the left and child 1 on the right; a missing child stays null and leaves
     * that side empty, and a third or later child is ignored.
     */
    public JSplitPane getHpaned2() {
        if (__hpaned2__ == null) {
            Vector childs = getHpaned2Childs();
            Component child1 = null;
            Component child2 = null;
            if (childs.size() >= 1) {
                child1 = (Component) childs.get(0);
            }
            if (childs.size() >= 2) {
                child2 = (Component) childs.get(1);
            }
            JSplitPane result = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, child1, child2);
            // The divider is 10 pixels wide and shows one-touch arrows that collapse either side
            // with a single click.
            result.setOneTouchExpandable(true);
            result.setDividerSize(10);
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.hpaned2"));
            __hpaned2__ = result;
        }
        return __hpaned2__;
    }

    public Vector getHpaned2Childs() {
        Vector result = new Vector();
        result.add(getTable1());
        result.add(getTable25());
        return result;
    }

    private JPanel __table1__ = null;

    /**
     * Left pane: the result combo (the second child) sits at row 0 and stretches only
     * horizontally. The add-and-info block (the first child) sits below it at row 1 with both
     * weights, so it takes all extra height.
     */
    public JPanel getTable1() {
        if (__table1__ == null) {
            Vector childs = getTable1Childs();
            GridBagConstraints[] cs = new GridBagConstraints[childs.size()];
            GridBagConstraints c = null;
            {
                c = new GridBagConstraints();
                c.gridx = 0;
                c.gridy = 1;
                c.weightx = 1.0;
                c.weighty = 1.0;
                c.gridwidth = 1;
                c.gridheight = 1;
                c.fill = GridBagConstraints.BOTH;
                cs[0] = c;
                c = new GridBagConstraints();
                c.gridx = 0;
                c.gridy = 0;
                c.weightx = 1.0;
                c.weighty = 0.0;
                c.gridwidth = 1;
                c.gridheight = 1;
                c.fill = GridBagConstraints.HORIZONTAL;
                cs[1] = c;
            }
            JPanel result = null;
            {
                result = new JPanel(new GridBagLayout());
                for (int i = 0; i < childs.size(); i++) {
                    result.add((Component) childs.get(i), cs[i]);
                }
            }
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.table1"));
            __table1__ = result;
        }
        return __table1__;
    }

    public Vector getTable1Childs() {
        Vector result = new Vector();
        result.add(getTable7());
        result.add(getResultat());
        return result;
    }

    private JPanel __table7__ = null;

    /**
     * Both children share row 0. The button panel at column 1 has weighty 1.0, which gives the row
     * its vertical weight, and the scroll pane at column 0 takes extra width through weightx 1.0.
     * Because both fill BOTH, the scroll pane also stretches vertically.
     */
    public JPanel getTable7() {
        if (__table7__ == null) {
            Vector childs = getTable7Childs();
            GridBagConstraints[] cs = new GridBagConstraints[childs.size()];
            GridBagConstraints c = null;
            {
                c = new GridBagConstraints();
                c.gridx = 1;
                c.gridy = 0;
                c.weightx = 0.0;
                c.weighty = 1.0;
                c.gridwidth = 1;
                c.gridheight = 1;
                c.fill = GridBagConstraints.BOTH;
                cs[0] = c;
                c = new GridBagConstraints();
                c.gridx = 0;
                c.gridy = 0;
                c.weightx = 1.0;
                c.weighty = 0.0;
                c.gridwidth = 1;
                c.gridheight = 1;
                c.fill = GridBagConstraints.BOTH;
                cs[1] = c;
            }
            JPanel result = null;
            {
                result = new JPanel(new GridBagLayout());
                for (int i = 0; i < childs.size(); i++) {
                    result.add((Component) childs.get(i), cs[i]);
                }
            }
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.table7"));
            __table7__ = result;
        }
        return __table7__;
    }

    public Vector getTable7Childs() {
        Vector result = new Vector();
        result.add(getTable8());
        result.add(getScroll());
        return result;
    }

    private JPanel __table8__ = null;

    /**
     * Only one constraint is built, which centres the add button at its preferred size; any extra
     * child would get null constraints.
     */
    public JPanel getTable8() {
        if (__table8__ == null) {
            Vector childs = getTable8Childs();
            GridBagConstraints[] cs = new GridBagConstraints[childs.size()];
            GridBagConstraints c = null;
            {
                c = new GridBagConstraints();
                c.gridx = 0;
                c.gridy = 0;
                c.weightx = 0.0;
                c.weighty = 0.0;
                c.gridwidth = 1;
                c.gridheight = 1;
                c.fill = GridBagConstraints.NONE;
                cs[0] = c;
            }
            JPanel result = null;
            {
                result = new JPanel(new GridBagLayout());
                for (int i = 0; i < childs.size(); i++) {
                    result.add((Component) childs.get(i), cs[i]);
                }
            }
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.table8"));
            __table8__ = result;
        }
        return __table8__;
    }

    public Vector getTable8Childs() {
        Vector result = new Vector();
        result.add(getAjoutRendu());
        return result;
    }

    private JButton __ajoutRendu__ = null;

    public JButton getAjoutRendu() {
        if (__ajoutRendu__ == null) {
            JButton result = new JButton(I18n.__("+"));
            result.setToolTipText(I18n.__("Add a result"));
            // Listening for mouseClicked means the callback runs only when press and release
            // happen at the same spot. Keyboard activation and doClick fire action events only, so
            // they never reach on_ajoutRendu_clicked.
            result.addMouseListener(new MouseAdapter() {

                public void mouseClicked(MouseEvent e) {
                    on_ajoutRendu_clicked();
                }
            });
            __ajoutRendu__ = result;
        }
        return __ajoutRendu__;
    }

    private JScrollPane __scroll__ = null;

    public JScrollPane getScroll() {
        if (__scroll__ == null) {
            Vector childs = getScrollChilds();
            Component child = null;
            if (childs.size() >= 1) {
                child = (Component) childs.get(0);
            }
            JScrollPane result = null;
            {
                // A JViewport child replaces the scroll pane's own viewport. Any other component
                // becomes the view of a new viewport, and so does null when the vector is empty.
                if (child instanceof JViewport) {
                    result = new JScrollPane();
                    result.setViewport((JViewport) child);
                } else {
                    result = new JScrollPane(child);
                }
            }
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.scroll"));
            __scroll__ = result;
        }
        return __scroll__;
    }

    public Vector getScrollChilds() {
        Vector result = new Vector();
        result.add(getInfoPanel());
        return result;
    }

    private JPanel __infoPanel__ = null;

    /**
     * No constraints are filled in, so every child is added with null constraints. With the
     * default empty vector the loop never runs and the panel stays empty inside the scroll pane.
     */
    public JPanel getInfoPanel() {
        if (__infoPanel__ == null) {
            Vector childs = getInfoPanelChilds();
            GridBagConstraints[] cs = new GridBagConstraints[childs.size()];
            JPanel result = null;
            {
                result = new JPanel(new GridBagLayout());
                for (int i = 0; i < childs.size(); i++) {
                    result.add((Component) childs.get(i), cs[i]);
                }
            }
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.infoPanel"));
            __infoPanel__ = result;
        }
        return __infoPanel__;
    }

    /**
     * Empty by default, so the info panel gets children only from an override of this method.
     */
    public Vector getInfoPanelChilds() {
        Vector result = new Vector();
        return result;
    }

    private JComboBox __resultat__ = null;

    public JComboBox getResultat() {
        if (__resultat__ == null) {
            JComboBox result = new JComboBox();
            // Editable, so the user can type a value as well as pick one from the list; the combo
            // starts with no items.
            result.setEditable(true);
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.resultat"));
            // A selection change delivers a DESELECTED event for the old item and a SELECTED event
            // for the new one, so the handler can run twice per change; getStateChange tells the
            // two apart.
            result.addItemListener(new ItemListener() {

                public void itemStateChanged(ItemEvent e) {
                    on_resultat_selection_notify_event(e);
                }
            });
            __resultat__ = result;
        }
        return __resultat__;
    }

    private JPanel __table25__ = null;

    /**
     * Right pane: the view panel at row 0 takes all extra space, and the radio button row sits
     * beneath it at row 1, stretching only horizontally.
     */
    public JPanel getTable25() {
        if (__table25__ == null) {
            Vector childs = getTable25Childs();
            GridBagConstraints[] cs = new GridBagConstraints[childs.size()];
            GridBagConstraints c = null;
            {
                c = new GridBagConstraints();
                c.gridx = 0;
                c.gridy = 0;
                c.weightx = 1.0;
                c.weighty = 1.0;
                c.gridwidth = 1;
                c.gridheight = 1;
                c.fill = GridBagConstraints.BOTH;
                cs[0] = c;
                c = new GridBagConstraints();
                c.gridx = 0;
                c.gridy = 1;
                c.weightx = 1.0;
                c.weighty = 0.0;
                c.gridwidth = 1;
                c.gridheight = 1;
                c.fill = GridBagConstraints.HORIZONTAL;
                cs[1] = c;
            }
            JPanel result = null;
            {
                result = new JPanel(new GridBagLayout());
                for (int i = 0; i < childs.size(); i++) {
                    result.add((Component) childs.get(i), cs[i]);
                }
            }
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.table25"));
            __table25__ = result;
        }
        return __table25__;
    }

    public Vector getTable25Childs() {
        Vector result = new Vector();
        result.add(getViewPanel());
        result.add(getTable26());
        return result;
    }

    private JPanel __viewPanel__ = null;

    public JPanel getViewPanel() {
        if (__viewPanel__ == null) {
            JPanel result = new JPanel();
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.viewPanel"));
            __viewPanel__ = result;
        }
        return __viewPanel__;
    }

    private JPanel __table26__ = null;

    /**
     * Four cells in row 0, columns 0 to 3, each with weightx 1.0 and no fill, so extra width is
     * split equally and each radio button stays centred at its preferred size in its quarter. The
     * child vector needs at least four entries, or the write to cs[3] is out of bounds.
     */
    public JPanel getTable26() {
        if (__table26__ == null) {
            Vector childs = getTable26Childs();
            GridBagConstraints[] cs = new GridBagConstraints[childs.size()];
            GridBagConstraints c = null;
            {
                c = new GridBagConstraints();
                c.gridx = 0;
                c.gridy = 0;
                c.weightx = 1.0;
                c.weighty = 0.0;
                c.gridwidth = 1;
                c.gridheight = 1;
                c.fill = GridBagConstraints.NONE;
                cs[0] = c;
                c = new GridBagConstraints();
                c.gridx = 1;
                c.gridy = 0;
                c.weightx = 1.0;
                c.weighty = 0.0;
                c.gridwidth = 1;
                c.gridheight = 1;
                c.fill = GridBagConstraints.NONE;
                cs[1] = c;
                c = new GridBagConstraints();
                c.gridx = 2;
                c.gridy = 0;
                c.weightx = 1.0;
                c.weighty = 0.0;
                c.gridwidth = 1;
                c.gridheight = 1;
                c.fill = GridBagConstraints.NONE;
                cs[2] = c;
                c = new GridBagConstraints();
                c.gridx = 3;
                c.gridy = 0;
                c.weightx = 1.0;
                c.weighty = 0.0;
                c.gridwidth = 1;
                c.gridheight = 1;
                c.fill = GridBagConstraints.NONE;
                cs[3] = c;
            }
            JPanel result = null;
            {
                result = new JPanel(new GridBagLayout());
                for (int i = 0; i < childs.size(); i++) {
                    result.add((Component) childs.get(i), cs[i]);
                }
            }
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.table26"));
            __table26__ = result;
        }
        return __table26__;
    }

    /**
     * The order sets the columns from left to right: graph, map, data, summary.
     */
    public Vector getTable26Childs() {
        Vector result = new Vector();
        result.add(getGraphRadioButton());
        result.add(getMapRadioButton());
        result.add(getDonneeRadioButton());
        result.add(getResumeRadioButton());
        return result;
    }

    private JRadioButton __graphRadioButton__ = null;

    public JRadioButton getGraphRadioButton() {
        if (__graphRadioButton__ == null) {
            // Created unselected, and this getter adds it to no ButtonGroup; the group helper is
            // what makes buttons mutually exclusive.
            JRadioButton result = new JRadioButton(I18n.__("Graph"), false);
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.graphRadioButton"));
            // A ChangeListener fires on every change of the button model, including rollover, arm
            // and press, not only on selection. So on_graphRadioButton_toggled runs several times
            // per click and must read isSelected itself.
            result.addChangeListener(new ChangeListener() {

                public void stateChanged(ChangeEvent e) {
                    on_graphRadioButton_toggled(e);
                }
            });
            __graphRadioButton__ = result;
        }
        return __graphRadioButton__;
    }

    private JRadioButton __mapRadioButton__ = null;

    public JRadioButton getMapRadioButton() {
        if (__mapRadioButton__ == null) {
            JRadioButton result = new JRadioButton(I18n.__("Map"), false);
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.mapRadioButton"));
            // Same ChangeListener behaviour as the graph button: the handler runs on rollover and
            // press as well as on selection.
            result.addChangeListener(new ChangeListener() {

                public void stateChanged(ChangeEvent e) {
                    on_mapRadioButton_toggled(e);
                }
            });
            __mapRadioButton__ = result;
        }
        return __mapRadioButton__;
    }

    private JRadioButton __donneeRadioButton__ = null;

    public JRadioButton getDonneeRadioButton() {
        if (__donneeRadioButton__ == null) {
            JRadioButton result = new JRadioButton(I18n.__("Datas"), false);
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.donneeRadioButton"));
            // Same ChangeListener behaviour as the graph button: the handler runs on rollover and
            // press as well as on selection.
            result.addChangeListener(new ChangeListener() {

                public void stateChanged(ChangeEvent e) {
                    on_donneeRadioButton_toggled(e);
                }
            });
            __donneeRadioButton__ = result;
        }
        return __donneeRadioButton__;
    }

    private JRadioButton __resumeRadioButton__ = null;

    public JRadioButton getResumeRadioButton() {
        if (__resumeRadioButton__ == null) {
            JRadioButton result = new JRadioButton(I18n.__("Résumé"), false);
            result.setToolTipText(I18n.__("defaultToolTip-fr.lorlerex.resultat.ResultatEdit.resumeRadioButton"));
            // Same ChangeListener behaviour as the graph button: the handler runs on rollover and
            // press as well as on selection.
            result.addChangeListener(new ChangeListener() {

                public void stateChanged(ChangeEvent e) {
                    on_resumeRadioButton_toggled(e);
                }
            });
            __resumeRadioButton__ = result;
        }
        return __resumeRadioButton__;
    }

}
