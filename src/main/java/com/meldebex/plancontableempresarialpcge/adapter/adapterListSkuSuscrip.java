/*
 * Shows subscription products in a RecyclerView and reports the row the user taps. updatelistSkus
 * replaces the held SkuDetails and redraws every row. Each bound row takes its title and price
 * from its position. A click passes that SkuDetails to the onListenerIteSku callback, then moves
 * the single highlight to the tapped row. The highlighted position is kept in the adapter, so all
 * holders read and write the same index.
 */
package com.meldebex.plancontableempresarialpcge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.meldebex.plancontableempresarialpcge.R;
import com.meldebex.plancontableempresarialpcge.databinding.ItemCustomSuscriptBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class adapterListSkuSuscrip extends RecyclerView.Adapter<adapterListSkuSuscrip.skuViewHolder> {

    private List<SkuDetails> listSkus = new ArrayList<>();
    private onListenerIteSku listener;
    /**
     * Position of the highlighted row; -1 matches no bound position, so no row is highlighted
     * until the first click.
     */
    private  int indexOfHighItem = -1;
    private Context ctx;

    public adapterListSkuSuscrip(onListenerIteSku _listener, Context _ctx){
        this.listener = _listener;
        this.ctx = _ctx;
    }

    @NonNull
    @Override
    public skuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return  new skuViewHolder(ItemCustomSuscriptBinding.inflate(
                LayoutInflater.from(
                        parent.getContext()),
                        parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull skuViewHolder holder, int position) {
        holder.onBind(listSkus,position);
    }

    @Override
    public int getItemCount() {
        return listSkus.size();
    }

    /**
     * Copies the given items into the adapter's own list instead of keeping the caller's list,
     * then redraws every row.
     */
    public  void updatelistSkus(List<SkuDetails> updateData){
        this.listSkus.clear();
        this.listSkus.addAll(updateData);
        notifyDataSetChanged();
    }

    public interface onListenerIteSku {
        /**
         * Get selected item data and position
         * @param item item selected
         * @param position get position
         */
        void onChooseSkuItem(SkuDetails item, int position);
    }

 public class skuViewHolder extends RecyclerView.ViewHolder{
     private ItemCustomSuscriptBinding binding;

        public skuViewHolder(ItemCustomSuscriptBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        void onBind(List<SkuDetails> item, int pos){
           // Titles come only from position: 0 is labelled Anual and 1 Mensual, each with that
           // SkuDetails price string; other positions get no text set here.
           if(pos == 0){
               binding.lblTilteMonth.setText("Anual");
               binding.lblTotalPriceSusc.setText(item.get(0).getPrice());

           }else if(pos == 1){
               binding.lblTilteMonth.setText("Mensual");
               binding.lblTotalPriceSusc.setText(item.get(1).getPrice());

           }

            // Cleared first because holders are reused, so a row that was highlighted does not
            // keep the background when it is bound at another position.
            binding.contentMainLayout.setBackground(null);
            if(indexOfHighItem == pos) {
                binding.contentMainLayout.setBackground(ContextCompat.getDrawable(ctx, R.drawable.background_press_btn));
            }
            binding.contentMainLayout.setOnClickListener(view -> {
                listener.onChooseSkuItem(item.get(pos),pos);
                // The old index is saved before it is overwritten so both rows are rebound:
                // tapping row 1 after row 0 refreshes row 0, then row 1.
                int previousIndex =indexOfHighItem;
                indexOfHighItem =pos;
                notifyItemChanged(previousIndex);
                notifyItemChanged(pos);
            });
        }
    }

    /**
     * Returns the first run of digits in the text, so "S/ 129.90" gives "129"; if the text has no
     * digit, find fails and group throws IllegalStateException.
     */
    private String getNumber(String num) {
        Pattern intsOnly = Pattern.compile("\\d+");
        Matcher makeMatch = intsOnly.matcher(num);
        makeMatch.find();
        return makeMatch.group();

    }
}
