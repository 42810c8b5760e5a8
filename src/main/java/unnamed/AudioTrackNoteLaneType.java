/*
 * Describes the audio track note lane type as one shared instance: it registers three parameter
 * descriptors, creates AudioTrackNoteLane states, and routes generic property reads and writes by
 * numeric id to the matching lane field or method. Each boolean and string accessor switches on
 * the id (6561 keep-lane flag, 6563 name, 6565 display name) and hands any other id to
 * NoteLaneTypeBase unchanged. The untyped overloads cast to AudioTrackNoteLane and call the typed
 * ones, so callers holding only a TypedDataObject reach the same switches. Descriptors are built
 * lazily on the first getter call and then kept in static fields.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.TypedDataObject;
import java.util.List;

public class AudioTrackNoteLaneType extends NoteLaneTypeBase {
	/**
	 * The constructor is private, so this is the only instance, and every descriptor getter passes
	 * it as the descriptor's owning type.
	 */
	public static final AudioTrackNoteLaneType INSTANCE = new AudioTrackNoteLaneType();

	private AudioTrackNoteLaneType() {
		super("audio_track_note_lane", 804);
	}

	@Override
	public void registerProperties() {
		setupBase(NoteLaneTypeBase.BASE_TYPE);
	}

	@Override
	protected void addProperties(List properties) {
		// Base properties are added first, so these three follow them in the order keep-lane flag,
		// name, display name; the type itself is then flagged not_engine.
		super.addProperties(properties);
		this.addParameter(this.getShouldKeepLane(), properties);
		this.addParameter(this.getName(), properties);
		this.addParameter(this.getDisplayName(), properties);
		this.setAttribute("not_engine", Boolean.TRUE);
	}

	@Override
	public void initialize() {
		super.initialize();
	}

	@Override
	public Class getObjectClass() {
		return AudioTrackNoteLane.class;
	}

	/**
	 * Reached through createBaseState; each call builds a new lane.
	 */
	protected AudioTrackNoteLane newState() {
		return new AudioTrackNoteLane();
	}

	@Override
	public boolean isEngineOnly() {
		return false;
	}

	@Override
	public String getViewName() {
		return "timeline";
	}

	public BooleanParameterDescriptor getShouldKeepLane() {
		if (null == shouldKeepLaneParam) {
			// The id 6561 here must match the case labels in the boolean switches below; changing
			// one without the others sends that id to the superclass instead.
			shouldKeepLaneParam = new BooleanParameterDescriptor("should_keep_lane", 6561, INSTANCE, false, 410);
		}

		assert FloatCore.isCodeGenEnabled(null != shouldKeepLaneParam);

		return shouldKeepLaneParam;
	}

	public StringParameterDescriptor getName() {
		if (null == nameParam) {
			// Built with an empty-string default and id 6563, the id the string switches below
			// test for the name.
			nameParam = new StringParameterDescriptor("name", 6563, INSTANCE, "", null, 0, Integer.MAX_VALUE, 410);
		}

		assert FloatCore.isCodeGenEnabled(null != nameParam);

		return nameParam;
	}

	public StringParameterDescriptor getDisplayName() {
		if (null == displayNameParam) {
			displayNameParam = new StringParameterDescriptor("display_name", 6565, INSTANCE, "", null, 0,
					Integer.MAX_VALUE, 385);
			// Both attributes are set only once, when the descriptor is first created; later calls
			// return the same descriptor without setting them again.
			displayNameParam.setAttribute("not_engine", Boolean.TRUE);
			displayNameParam.setAttribute("dont_send_to_slave", Boolean.TRUE);
		}

		assert FloatCore.isCodeGenEnabled(null != displayNameParam);

		return displayNameParam;
	}

	/**
	 * Of the three write paths this one stores straight into the field, while updateBoolean goes
	 * through setShouldKeepLane and applyBoolean through applyShouldKeepLane.
	 */
	protected void setBoolean(AudioTrackNoteLane lane, int propertyId, boolean value) {
		assert FloatCore.isCodeGenEnabled(null != lane);

		assert FloatCore.isCodeGenEnabled(0 != propertyId);

		switch (propertyId) {
		case 6561:
			lane.shouldKeepLane = value;
			break;
		default:
			super.setBoolean(lane, propertyId, value);
		}

	}

	/**
	 * Reads through the lane's getter; an unknown id is passed on to NoteLaneTypeBase with the
	 * same arguments.
	 */
	public boolean getBoolean(AudioTrackNoteLane lane, int propertyId) {
		assert FloatCore.isCodeGenEnabled(null != lane);

		assert FloatCore.isCodeGenEnabled(0 != propertyId);

		switch (propertyId) {
		case 6561:
			return lane.getShouldKeepLane();
		default:
			return super.getBoolean(lane, propertyId);
		}
	}

	public void updateBoolean(AudioTrackNoteLane lane, int propertyId, boolean value) {
		assert FloatCore.isCodeGenEnabled(null != lane);

		assert FloatCore.isCodeGenEnabled(0 != propertyId);

		switch (propertyId) {
		case 6561:
			lane.setShouldKeepLane(value);
			break;
		default:
			super.updateBoolean(lane, propertyId, value);
		}

	}

	public void applyBoolean(AudioTrackNoteLane lane, int propertyId, boolean value) {
		assert FloatCore.isCodeGenEnabled(null != lane);

		assert FloatCore.isCodeGenEnabled(0 != propertyId);

		switch (propertyId) {
		case 6561:
			lane.applyShouldKeepLane(value);
			break;
		default:
			super.applyBoolean(lane, propertyId, value);
		}

	}

	/**
	 * Listeners are registered on the given lane through that lane's own add method, not on the
	 * descriptor.
	 */
	public void addBooleanListener(AudioTrackNoteLane lane, int propertyId, PropertyListener listener) {
		assert FloatCore.isCodeGenEnabled(null != lane);

		assert FloatCore.isCodeGenEnabled(0 != propertyId);

		switch (propertyId) {
		case 6561:
			lane.addShouldKeepLaneListener(listener);
			break;
		default:
			super.addBooleanListener(lane, propertyId, listener);
		}

	}

	public void removeBooleanListener(AudioTrackNoteLane lane, int propertyId, PropertyListener listener) {
		assert FloatCore.isCodeGenEnabled(null != lane);

		assert FloatCore.isCodeGenEnabled(0 != propertyId);

		switch (propertyId) {
		case 6561:
			lane.removeShouldKeepLaneListener(listener);
			break;
		default:
			super.removeBooleanListener(lane, propertyId, listener);
		}

	}

	/**
	 * Writes name or displayName straight into the lane's fields; both string ids are handled
	 * here.
	 */
	protected void setString(AudioTrackNoteLane lane, int propertyId, String value) {
		assert FloatCore.isCodeGenEnabled(null != lane);

		assert FloatCore.isCodeGenEnabled(0 != propertyId);

		switch (propertyId) {
		case 6563:
			lane.name = value;
			break;
		case 6565:
			lane.displayName = value;
			break;
		default:
			super.setString(lane, propertyId, value);
		}

	}

	/**
	 * Reads both string ids through the lane's getters; any other id goes to the superclass
	 * unchanged.
	 */
	public String getString(AudioTrackNoteLane lane, int propertyId) {
		assert FloatCore.isCodeGenEnabled(null != lane);

		assert FloatCore.isCodeGenEnabled(0 != propertyId);

		switch (propertyId) {
		case 6563:
			return lane.getName();
		case 6565:
			return lane.getDisplayName();
		default:
			return super.getString(lane, propertyId);
		}
	}

	public void updateString(AudioTrackNoteLane lane, int propertyId, String value) {
		assert FloatCore.isCodeGenEnabled(null != lane);

		assert FloatCore.isCodeGenEnabled(0 != propertyId);

		// Only the name id goes through a lane setter here; any other id, 6565 included, is passed
		// on to the superclass.
		switch (propertyId) {
		case 6563:
			lane.setName(value);
			break;
		default:
			super.updateString(lane, propertyId, value);
		}

	}

	/**
	 * Unlike updateString, this handles both string ids, through the lane's apply methods.
	 */
	public void applyString(AudioTrackNoteLane lane, int propertyId, String value) {
		assert FloatCore.isCodeGenEnabled(null != lane);

		assert FloatCore.isCodeGenEnabled(0 != propertyId);

		switch (propertyId) {
		case 6563:
			lane.applyName(value);
			break;
		case 6565:
			lane.applyDisplayName(value);
			break;
		default:
			super.applyString(lane, propertyId, value);
		}

	}

	public void addStringListener(AudioTrackNoteLane lane, int propertyId, PropertyListener listener) {
		assert FloatCore.isCodeGenEnabled(null != lane);

		assert FloatCore.isCodeGenEnabled(0 != propertyId);

		switch (propertyId) {
		case 6563:
			lane.addNameListener(listener);
			break;
		case 6565:
			lane.addDisplayNameListener(listener);
			break;
		default:
			super.addStringListener(lane, propertyId, listener);
		}

	}

	public void removeStringListener(AudioTrackNoteLane lane, int propertyId, PropertyListener listener) {
		assert FloatCore.isCodeGenEnabled(null != lane);

		assert FloatCore.isCodeGenEnabled(0 != propertyId);

		switch (propertyId) {
		case 6563:
			lane.removeNameListener(listener);
			break;
		case 6565:
			lane.removeDisplayNameListener(listener);
			break;
		default:
			super.removeStringListener(lane, propertyId, listener);
		}

	}

	// Untyped entry points forward to the typed overloads above.
	@Override
	public void removeStringListener(TypedDataObject object, int propertyId, PropertyListener listener) {
		// An object that is not an AudioTrackNoteLane throws ClassCastException here, before any
		// id is checked.
		this.removeStringListener((AudioTrackNoteLane) object, propertyId, listener);
	}

	@Override
	public void addStringListener(TypedDataObject object, int propertyId, PropertyListener listener) {
		this.addStringListener((AudioTrackNoteLane) object, propertyId, listener);
	}

	@Override
	public void applyString(TypedDataObject object, int propertyId, String value) {
		this.applyString((AudioTrackNoteLane) object, propertyId, value);
	}

	@Override
	public void updateString(TypedDataObject object, int propertyId, String value) {
		this.updateString((AudioTrackNoteLane) object, propertyId, value);
	}

	@Override
	protected void setString(TypedDataObject object, int propertyId, String value) {
		this.setString((AudioTrackNoteLane) object, propertyId, value);
	}

	@Override
	public String getString(TypedDataObject object, int propertyId) {
		return this.getString((AudioTrackNoteLane) object, propertyId);
	}

	@Override
	public void removeBooleanListener(TypedDataObject object, int propertyId, PropertyListener listener) {
		this.removeBooleanListener((AudioTrackNoteLane) object, propertyId, listener);
	}

	@Override
	public void addBooleanListener(TypedDataObject object, int propertyId, PropertyListener listener) {
		this.addBooleanListener((AudioTrackNoteLane) object, propertyId, listener);
	}

	@Override
	public void applyBoolean(TypedDataObject object, int propertyId, boolean value) {
		this.applyBoolean((AudioTrackNoteLane) object, propertyId, value);
	}

	@Override
	public void updateBoolean(TypedDataObject object, int propertyId, boolean value) {
		this.updateBoolean((AudioTrackNoteLane) object, propertyId, value);
	}

	@Override
	protected void setBoolean(TypedDataObject object, int propertyId, boolean value) {
		this.setBoolean((AudioTrackNoteLane) object, propertyId, value);
	}

	@Override
	public boolean getBoolean(TypedDataObject object, int propertyId) {
		return this.getBoolean((AudioTrackNoteLane) object, propertyId);
	}

	/**
	 * Base states come from newState, so the created object matches the class reported by
	 * getObjectClass.
	 */
	@Override
	protected DataObject createBaseState() {
		return this.newState();
	}

	/**
	 * Null until the matching getter first runs; being static, one descriptor of each kind is
	 * shared by the single instance.
	 */
	private static BooleanParameterDescriptor shouldKeepLaneParam = null;
	private static StringParameterDescriptor nameParam = null;
	private static StringParameterDescriptor displayNameParam = null;
}
