/*
 * Declares what a container offers: an enabled flag; three lists, each reachable as counts or
 * items and as a ListReference handle for listening; placement; and the processing and drawing
 * calls. Every drawing call comes in a pair, one with a trailing DrawContext and one without.
 */
package unnamed;

import java.util.List;

import com.drarovan.ramona.core.ListReference;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.Owner;

/**
 * A model object that holds children, sends and slots, can be enabled, and draws and processes
 * itself.
 */
public interface Container extends ModelObject, ModelNode, Owner, ModelRecord, ModelEntity, ModelComponent,
		ModelResource, ModelPart {
	boolean isEnabled();

	/**
	 * The children, sends and slots are the lists named by the Feature objects of ContainerType.
	 */
	List getChildren();

	/**
	 * A handle to the children list, used when registering with ListChangeHandler, which matches
	 * handles by owner and feature rather than by handle identity.
	 */
	ListReference getChildrenReference();

	int getChildCount();

	ListReference getSendsReference();

	int getSendCount();

	SendElement getSendAt(int pos);

	ListReference getSlotsReference();

	void setPosition(double x, double y);

	/**
	 * process and apply take the same parameters, in the same order.
	 */
	void process(com.drarovan.flt.document.core.iface.Selection selectedSet, List affectedRects, QuadTree qt,
			ChildObject weightFactory, double weight, double scaleFactor, int mixMode, int mixStep,
			boolean buffered, BufferManager bufferManager, double bufferOriginX, double bufferOriginY,
			boolean drawBrush, boolean pretty, Object component);

	void apply(com.drarovan.flt.document.core.iface.Selection selectedSet, List affectedRects, QuadTree qt,
			ChildObject weightFactory, double weight, double scaleFactor, int mixMode, int mixStep,
			boolean buffered, BufferManager bufferManager, double bufferOriginX, double bufferOriginY,
			boolean drawBrush, boolean pretty, Object component);

	void processList(List items, int size);

	/**
	 * The two overloads differ only in the trailing DrawContext, as do paintPath, paintText and
	 * drawPolyline.
	 */
	void paintShape(double x, double y, int backColor, double opacity, double urand, DrawContext ctx);

	void paintShape(double x, double y, int backColor, double opacity, double urand);

	void paintPath(double x, double y, double[] coords, int[] cmds, int[] rgb, double opacity, DrawContext ctx);

	void paintPath(double x, double y, double[] coords, int[] cmds, int[] rgb, double opacity);

	void paintText(String label, double[] rgb, double[] otRgb, double[] path, double opacity, boolean rotate,
			double baseline, DrawContext ctx);

	void paintText(String label, double[] rgb, double[] otRgb, double[] path, double opacity, boolean rotate,
			double baseline);

	void drawPolyline(double[] points, DrawContext ctx);

	void drawPolyline(double[] points);
}
