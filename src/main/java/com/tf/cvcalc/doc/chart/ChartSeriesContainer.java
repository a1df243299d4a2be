package com.tf.cvcalc.doc.chart;

import java.util.ArrayList;

/**
 * 차트의 시리지와 종속 서식 목록을 관리 한다.
 */
public class ChartSeriesContainer {
	/**
	 * Selects which field filterEntry and shiftEntry read. SERIES entries are SeriesGroupData,
	 * POINT entries are ChartModel2 markers matched through getAxes(), and LABEL entries are
	 * ChartObjectFormat.
	 */
	private static final byte KIND_SERIES = 1;
	private static final byte KIND_POINT = 2;
	private static final byte KIND_LABEL = 3;
	/**
	 * 시리지 저장 리스트
	 */
	private ArrayList items;

	/**
	 * 사이즈 시리지 저장 리스트
	 */
	private ArrayList barItems;

	/**
	 * 스케일 시리지 저장 리스트
	 */
	private ArrayList lineItems;

	/**
	 * 레이블 형식 저장 리스트
	 */
	private ArrayList labels;

	/**
	 * 포인트 형식 저장 리스트
	 */
	private ArrayList markers;

	/**
	 * 대체 문자열 저장 리스트
	 */
	private ArrayList auxiliaries;

	/**
	 * 인스턴스 초기화 및 생성
	 */
	protected ChartSeriesContainer() {
		
		// All six lists start empty, so lookups on a new container return nothing rather than
		// failing.
		this.items = new ArrayList();
		this.barItems = new ArrayList();
		this.lineItems = new ArrayList();
		
		this.labels = new ArrayList();
		this.markers = new ArrayList();
		
		this.auxiliaries = new ArrayList();
	}

	/**
	 * 시리지를 추가 한다.
	 * 
	 * @param item 시리지
	 */
	protected final void addItem(SeriesGroupData item) {
		
		// Size info is tested first, so an item with both size and scale info goes to barItems.
		if (item.hasSizeInfo()) {
			this.barItems.add(item);
		} else if (item.hasScaleInfo()) {
			this.lineItems.add(item);
		} else {
			this.items.add(item);
		}
	}

	/**
	 * 시리지를 삽입한다.
	 * 
	 * @param index 인덱스
	 * @param item 시리지
	 */
	protected void insertItem(int index, SeriesGroupData item) {
		
		// Bar and line entries go in at index in their own list, which must not exceed that list's
		// size. No dependents are shifted for them.
		if (item.hasSizeInfo()) {
			this.barItems.add(index, item);
		} else if (item.hasScaleInfo()) {
			this.lineItems.add(index, item);
		} else {
			// Dependents are shifted before the add, while getItemCount still gives the old count.
			// index must not exceed that count.
			shiftIndices(index, 1);
			this.items.add(index, item);
		}
	}

	/**
	 * 포인트 형식 저장 리스트에 추가 한다.
	 * 
	 * @param marker 차트 모델
	 */
	protected final void addMarker(ChartModel2 marker) {
		
		// At most one marker is kept per series and point. A match is replaced in place, keeping
		// its list position; otherwise the marker is appended.
		ChartModel2 tempMaker = findMarker(marker.getSeriesIndex(), marker.getPointIndex());
		
		if (tempMaker != null) {
			int index = this.markers.indexOf(tempMaker);
			this.markers.set(index, marker);
		} else {
			this.markers.add(marker);
		}
	}

	/**
	 * 레이블 형식 저장 리스트에 추가 한다.
	 * 
	 * @param label 레이블 형식 서식
	 */
	protected final void addLabel(ChartObjectFormat label) {
		
		ChartModel2 tempMaker = findMarker(label.getSeriesIndex(), label.getPointIndex());
		ChartObjectFormat tempLabel = findLabel(label.getSeriesIndex(), label.getPointIndex());
		
		if (tempLabel != null) {
			// findLabel falls back to a marker's own format, so the hit may not be in labels. When
			// the hit is that same object, the marker is dropped and the new label appended
			// instead of replaced by position.
			if ((tempMaker != null) && (tempMaker.getAxes() == tempLabel)) {
				this.markers.remove(tempMaker);
				this.labels.add(label);
			} else {
				int index = this.labels.indexOf(tempLabel);
				this.labels.set(index, label);
			}
		} else {
			this.labels.add(label);
		}
	}

	/**
	 * 시리지를 삭제한다.
	 * 
	 * @param index 삭제할 시리지의 인덱스
	 */
	protected final void removeItemAt(int index) {
		
		// Order matters. Dependents of the removed series go first so they are not renumbered.
		// Later ones are shifted while the series is still in items, so the count still covers the
		// last series. Example: with 3 series, removing 0 moves labels of series 1 and 2 to 0 and
		// 1.
		removeDependents(index);
		shiftIndices(index, -1);
		this.items.remove(index);
		// Each remaining series gets its new position through setGroupMode.
		reindexItems();
	}

	/**
	 * 시리지를 삭제한다.
	 * 
	 * @param item 삭제할 시리지
	 */
	protected final void removeItem(SeriesGroupData item) {
		
		// indexOf uses equals, and an item not in items is ignored.
		int index = this.items.indexOf(item);
		
		if (index >= 0) {
			removeItemAt(index);
		}
	}

	/**
	 * 시리지 삭제시, 종속적인 항목을 삭제 한다.
	 * 
	 * @param index 삭제할 시리지의 인덱스
	 */
	private void removeDependents(int index) {
		
		// Each find builds a new list before anything is removed, so removal never disturbs the
		// scan.
		removeListItems(this.lineItems, findLineItems(index));
		
		removeListItems(this.barItems, findBarItems(index));
		
		removeListItems(this.labels, findLabels(index));
		
		removeListItems(this.markers, findMarkers(index));
	}

	/**
	 * 리스트의 아이템을 삭제한다.
	 * 
	 * @param arr 리스트
	 * @param rmArr 삭제리스트
	 */
	private void removeListItems(ArrayList arr, ArrayList rmArr) {
		
		// remove(Object) drops the first equal entry in arr for each listed one.
		for (int i = 0; i < rmArr.size(); i++) {
			arr.remove(rmArr.get(i));
		}
	}

	/**
	 * 삭제된 인덱스를 재 지정 한다.
	 */
	private void reindexItems() {
		
		int itemCount = getItemCount();
		
		for (int i = 0; i < itemCount; i++) {
			getItem(i).setGroupMode(i);
		}
	}

	/**
	 * 인덱스를 옮긴다.
	 * 
	 * @param index 시리지 인덱스
	 * @param offset 옮길 길이
	 */
	private void shiftIndices(int index, int offset) {
		
		// Series from index up to the current count are moved by offset. index must be between 0
		// and that count.
		int highestIndex = getItemCount();
		
		// Appending at the end leaves no later series, so nothing moves.
		if (highestIndex - index == 0) {
			return;
		}
		
		shiftList(index, offset, highestIndex, this.lineItems, KIND_SERIES);
		shiftList(index, offset, highestIndex, this.barItems, KIND_SERIES);

		shiftList(index, offset, highestIndex, this.markers, KIND_POINT);
		shiftList(index, offset, highestIndex, this.labels, KIND_LABEL);
	}

	/**
	 * 리스트를 옮긴다.
	 * 
	 * @param index 시리지 인덱스
	 * @param offset 옮길 길이
	 * @param highestIndex 가장 큰 인덱스
	 * @param lst 리스트
	 * @param kind 형식
	 */
	private void shiftList(int index, int offset, int highestIndex, ArrayList lst, byte kind) {
		
		// All matches are gathered before any index changes. Otherwise an entry moved from series
		// i to i+1 would be found again and moved twice when i+1 is scanned. There is one slot per
		// series from index to highestIndex, and slots with no match stay null.
		ArrayList[] pointRef = new ArrayList[highestIndex - index];
		
		for (int i = index; i < highestIndex; i++) {
			ArrayList tmpList = filterItems(lst, i, kind);
			
			if (tmpList.size() > 0) {
				pointRef[(i - index)] = tmpList;
			}
		}
		for (int i = index; i < highestIndex; i++) {
			ArrayList pointList = pointRef[(i - index)];
			
			for (int j = 0; (pointList != null) && (j < pointList.size()); j++) {
				shiftEntry(offset, i, pointList, j, kind);
			}
		}
	}

	/**
	 * 항목을 옮긴다.
	 * 
	 * @param offset 옮길 길이
	 * @param i 인덱스
	 * @param pointList 리스트
	 * @param j 인덱스
	 * @param kind 형식
	 */
	private void shiftEntry(int offset, int i, ArrayList pointList, int j, byte kind) {
		
		// Series entries get offset + i + 1, while markers and labels get offset + i. Example:
		// inserting at 1 (offset 1), a label on series 2 becomes 3 and a series entry under 2 gets
		// parent 4.
		switch (kind) {
		case KIND_SERIES:
			SeriesGroupData item = (SeriesGroupData) pointList.get(j);
			item.setParentIndex((short) (offset + i + 1));

			break;
		case KIND_POINT:
			ChartModel2 marker = (ChartModel2) pointList.get(j);
			// getAxes() is non-null here because filterEntry only collects markers whose getAxes()
			// is non-null.
			marker.getAxes().getTextStyle().setSeriesIndex((short) (offset + i));

			break;
		case KIND_LABEL:
			ChartObjectFormat label = (ChartObjectFormat) pointList.get(j);
			label.getTextStyle().setSeriesIndex((short) (offset + i));

			break;
		}
	}

	/**
	 * 라인 시리지 리스트를 검색 반환 한다.
	 * 
	 * @param index 시리지 인덱스
	 */
	protected final ArrayList findLineItems(int index) {
		return filterItems(this.lineItems, index, KIND_SERIES);
	}

	/**
	 * 사이즈 리스트를 검색 반환 한다.
	 * 
	 * @param index 시리지 인덱스
	 */
	protected final ArrayList findBarItems(int index) {
		return filterItems(this.barItems, index, KIND_SERIES);
	}

	/**
	 * 포인트 리스트를 검색 반환 한다.
	 * 
	 * @param index 시리지 인덱스
	 */
	protected ArrayList findMarkers(int index) {
		return filterItems(this.markers, index, KIND_POINT);
	}

	/**
	 * 레이블 리스트를 검색 반환 한다.
	 * 
	 * @param index 시리지 인덱스
	 */
	protected ArrayList findLabels(int index) {
		return filterItems(this.labels, index, KIND_LABEL);
	}

	/**
	 * 리스트를 검색 반환 한다.
	 * 
	 * @param index 인덱스
	 * @param kind 타입
	 */
	private ArrayList filterItems(ArrayList items, int index, byte kind) {
		
		ArrayList groupItems = new ArrayList();
		for (int i = 0; i < items.size(); i++) {
			filterEntry(index, items, groupItems, i, kind);
		}

		return groupItems;
	}

	/**
	 * 선택된 항목을 반환 한다.
	 * 
	 * @param index 인덱스
	 * @param items 레이블 리스트
	 * @param groupItems 리스트
	 * @param i 위치값
	 * @param kind 타입
	 */
	private void filterEntry(int index, ArrayList items, ArrayList groupItems, int i, byte kind) {
		
		switch (kind) {
		case KIND_SERIES:
			SeriesGroupData item = (SeriesGroupData) items.get(i);
			
			if (item.isChildOf(index)) {
				groupItems.add(item);
			}
			
			break;
		case KIND_POINT:
			ChartModel2 tmpMaker = (ChartModel2) items.get(i);
			// Markers without getAxes() are skipped, so they are never found, shifted or removed
			// by series index.
			ChartObjectFormat tmpLabel = tmpMaker.getAxes();
			
			if ((tmpLabel != null) && (tmpLabel.hasTextStyleType(index))) {
				groupItems.add(tmpMaker);
			}
			
			break;
		case KIND_LABEL:
			ChartObjectFormat label = (ChartObjectFormat) items.get(i);
			
			if (label.hasTextStyleType(index)) {
				groupItems.add(label);
			}
			
			break;
		}
	}

	/**
	 * 포인트 서식 인스턴스를 검색 반환 한다.
	 * 
	 * @param series 선서식 인덱스
	 * @param point 포인트 인덱스
	 * @return 포인트 서식 인스턴스
	 */
	protected final ChartModel2 findMarker(int series, int point) {
		
		// Returns the first marker in list order that hasPoint accepts, or null.
		int markerCount = getMarkers().size();
		for (int i = 0; i < markerCount; i++) {
			ChartModel2 marker = getMarker(i);
			if (marker.hasPoint(series, point)) {
				return marker;
			}
		}
		return null;
	}

	/**
	 * 레이블 서식 인스턴스를 검색 반환 한다.
	 * 
	 * @param key 레이블 인덱스
	 * @return 레이블 서식 인스턴스
	 */
	protected ChartObjectFormat findLabelByKey(int key) {
		return findLabel(key, -1);
	}

	/**
	 * 레이블 포맷과 마커를 검색 한다.
	 * 
	 * @param key 레이블 인덱스
	 * @param extra 추가 인덱스
	 * @return 포맷
	 */
	protected ChartObjectFormat findLabel(int key, int extra) {
		
		// Any extra below -1 is treated as -1, the value findLabelByKey passes.
		if (extra < -1) {
			extra = -1;
		}
		
		int labelCount = getLabels().size();
		
		// labels are searched before markers, so a label wins over a marker's format for the same
		// key.
		for (int i = 0; i < labelCount; i++) {
			ChartObjectFormat label = getLabel(i);
			
			if (label.hasTextStyleAt(key, extra)) {
				return label;
			}
		}
		ChartModel2 marker = findMarker(key, extra);
		
		if (marker != null) {
			// May be null when the matching marker has no format.
			return marker.getAxes();
		}
		return null;
	}

	/**
	 * 시리지 리스트를 반환 한다.
	 * 
	 * @return 시리지 리스트
	 */
	protected ArrayList getItems() {
		// Returns the live list. Changes made through it skip the index shifting done by
		// insertItem and removeItemAt.
		return this.items;
	}

	/**
	 * 시리지 리스트를 설정 한다.
	 * 
	 * @param items 시리지 리스트
	 */
	protected void setItems(ArrayList items) {
		this.items = items;
	}

	/**
	 * 시리지 카운트를 반환 한다.
	 * 
	 * @return 시리지 카운트
	 */
	protected int getItemCount() {
		return this.items.size();
	}

	/**
	 * 시리지 인스턴스를 반환 한다.
	 * 
	 * @param index 인스턴스 인덱스
	 * @return 시리지 인스턴스
	 */
	protected final SeriesGroupData getItem(int index) {
		// On an empty list this returns null for any index. Otherwise an index out of range
		// throws.
		return this.items.size() == 0 ? null : (SeriesGroupData) this.items.get(index);
	}

	/**
	 * 시리지의 인덱스를 반환 한다.
	 * 
	 * @param item 시리지
	 * @return 시리지 인덱스
	 */
	public int indexOfItem(SeriesGroupData item) {
		
		int count = getItemCount();
		
		for (int i = 0; i < count; i++) {
			// item must not be null, since equals is called on it.
			if (item.equals(getItem(i))) {
				return i;
			}
		}
		
		return -1;
	}

	/**
	 * 전체 시리지를 클리어 한다.
	 */
	protected void clearItems() {
		// Only items is emptied. Line, bar, label and marker lists keep their entries.
		this.items.clear();
	}

	/**
	 * 라인 시리지 리스트를 반환 한다.
	 * 
	 * @return 라인 시리지 리스트
	 */
	protected ArrayList getLineItems() {
		return this.lineItems;
	}

	/**
	 * 라인 시리지 리스트를 설정 한다.
	 * 
	 * @param lineItems 라인 시리지 리스트
	 */
	protected void setLineItems(ArrayList lineItems) {
		this.lineItems = lineItems;
	}

	/**
	 * 라인 시리지 인스턴스를 반환 한다.
	 * 
	 * @param index 라인 시리지 인덱스
	 * @return 라인 시리지 인스턴스
	 */
	protected final SeriesGroupData getLineItem(int index) {
		return (SeriesGroupData) this.lineItems.get(index);
	}

	/**
	 * 라인 시리지 카운트를 반환 한다.
	 * 
	 * @return 라인 시리지 카운트
	 */
	protected int getLineItemCount() {
		return this.lineItems.size();
	}

	/**
	 * 라인 시리지의 인덱스를 반환 한다.
	 * 
	 * @param item 라인 시리지
	 * @return 라인 시리지 인덱스
	 */
	protected int indexOfLineItem(SeriesGroupData item) {
		
		int count = this.lineItems.size();
		
		for (int i = 0; i < count; i++) {
			if (item.equals((SeriesGroupData) this.lineItems.get(i))) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * 라인 시리지를 삭제한다.
	 * 
	 * @param item 라인 시리지
	 */
	protected void removeLineItem(SeriesGroupData item) {
		this.lineItems.remove(item);
	}

	/**
	 * 라인 시리지를 삭제한다.
	 * 
	 * @param index 라인 시리지 인덱스
	 */
	protected void removeLineItemAt(int index) {
		this.lineItems.remove(index);
	}

	/**
	 * 전체 라인 시리지를 클리어 한다.
	 */
	protected void clearLineItems() {
		this.lineItems.clear();
	}

	/**
	 * 사이즈 시리지 리스트를 반환 한다.
	 * 
	 * @return 사이즈 시리지 리스트
	 */
	protected ArrayList getBarItems() {
		return this.barItems;
	}

	/**
	 * 사이즈 시리지 리스트를 설정 한다.
	 * 
	 * @param barItems 사이즈 시리지 리스트
	 */
	protected void setBarItems(ArrayList barItems) {
		this.barItems = barItems;
	}

	/**
	 * 사이즈 시리지 인스턴스를 반환 한다.
	 * 
	 * @param index 사이즈 시리지 인덱스
	 * @return 사이즈 시리지 인스턴스
	 */
	protected final SeriesGroupData getBarItem(int index) {
		return (SeriesGroupData) this.barItems.get(index);
	}

	/**
	 * 사이즈 시리지 카운트를 반환 한다.
	 * 
	 * @return 사이즈 시리지 카운트
	 */
	protected int getBarItemCount() {
		return this.barItems.size();
	}

	/**
	 * 사이즈 시리지를 삭제한다.
	 * 
	 * @param item 사이즈 시리지
	 */
	protected void removeBarItem(SeriesGroupData item) {
		this.barItems.remove(item);
	}

	/**
	 * 사이즈 시리지를 삭제한다.
	 * 
	 * @param index 사이즈 시리지 인덱스
	 */
	protected void removeBarItemAt(int index) {
		this.barItems.remove(index);
	}

	/**
	 * 전체 사이즈 시리지를 삭제한다.
	 */
	protected void clearBarItems() {
		this.barItems.clear();
	}

	/**
	 * 포인트 서식 리스트를 반환한다.
	 * 
	 * @return 포인트 서식 리스트
	 */
	protected ArrayList getMarkers() {
		return this.markers;
	}

	/**
	 * 포인트 서식 리스트를 설정 한다.
	 * 
	 * @param markers 포인트 서식 리스트
	 */
	protected void setMarkers(ArrayList markers) {
		this.markers = markers;
	}

	/**
	 * 포인트 서식 인스턴스를 반환한다.
	 * 
	 * @param index 포인트 서식 인덱스
	 * @return 포인트 서식 인스턴스
	 */
	protected final ChartModel2 getMarker(int index) {
		return (ChartModel2) this.markers.get(index);
	}

	/**
	 * 포인트 서식 인스턴스를 삭제한다.
	 * 
	 * @param marker 포인트 서식
	 */
	protected void removeMarker(ChartModel2 marker) {
		this.markers.remove(marker);
	}

	/**
	 * 레이블 서식 리스트를 반환 한다.
	 * 
	 * @return 레이블 서식 리스트
	 */
	protected final ArrayList getLabels() {
		return this.labels;
	}

	/**
	 * 레이블 서식 리스트를 설정 한다.
	 * 
	 * @param labels 레이블 서식 리스트
	 */
	protected final void setLabels(ArrayList labels) {
		this.labels = labels;
	}

	/**
	 * 레이블 인스턴스를 반환 한다.
	 * 
	 * @param index 레이블의 인덱스
	 * @return 레이블 인스턴스
	 */
	protected final ChartObjectFormat getLabel(int index) {
		return (ChartObjectFormat) this.labels.get(index);
	}

	/**
	 * 레이블을 삭제한다.
	 * 
	 * @param label 삭제할 레이블
	 */
	protected void removeLabel(ChartObjectFormat label) {
		this.labels.remove(label);
	}

	/**
	 * 레이블 서식 리스트와 포인트 서식 리스트를 클리어 한다.
	 */
	protected void clearLabelsAndMarkers() {
		this.labels.clear();
		this.markers.clear();
	}

	/**
	 * 전체 시리지 카운트를 반환 한다.
	 * 
	 * @return 전체 시리지 카운트
	 */
	protected int getTotalCount() {
		// Labels, markers and auxiliaries are not counted.
		return getItemCount() + getBarItemCount() + getLineItemCount();
	}

	/**
	 * 대체 문자열을 추가한다.
	 * 
	 * @param textBlock 대체 문자열
	 */
	public void addAuxiliary(ChartObjectFormat textBlock) {
		this.auxiliaries.add(textBlock);
	}

	/**
	 * 대체 형식을 검색 한다.
	 * 
	 * @param key 대체 형식 식별자
	 */
	public ChartObjectFormat findAuxiliaryByKey(int key) {
		
		for (int i = 0; i < this.auxiliaries.size(); i++) {
			ChartObjectFormat tb = (ChartObjectFormat) this.auxiliaries.get(i);
			
			// Returns the first auxiliary whose text style series index equals key, or null.
			if (tb.getTextStyle().getSeriesIndex() == key) {
				return tb;
			}
		}
		
		return null;
	}

	/**
	 * 대체 문자열을 반환 한다.
	 * 
	 * @param index 대체 문자열 인덱스
	 * @return 대체 문자열
	 */
	protected ChartObjectFormat getAuxiliary(int index) {
		return (ChartObjectFormat) this.auxiliaries.get(index);
	}

	/**
	 * 대체 문자열 리스트를 반환 한다.
	 * 
	 * @return 대체 문자열 리스트
	 */
	public ArrayList getAuxiliaries() {
		return this.auxiliaries;
	}

	/**
	 * 대체 문자열을 삭제한다.
	 * 
	 * @param key 대체 문자열 식별자
	 */
	public void removeAuxiliaryByKey(int key) {
		
		// Walking backwards keeps the positions of entries not yet visited unchanged when one is
		// removed, so every match is reached.
		for (int i = this.auxiliaries.size() - 1; i >= 0; i--) {
			ChartObjectFormat tb = (ChartObjectFormat) this.auxiliaries.get(i);
			
			if (tb.getTextStyle().getSeriesIndex() == key)
				this.auxiliaries.remove(tb);
		}
	}
}
