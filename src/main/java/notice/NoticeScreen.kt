package notice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.dorvatec.sattamatka.domain.model.Notice
import com.dorvatec.sattamatka.domain.model.NoticeType
import com.dorvatec.sattamatka.ui.screens.notice.NoticeUiState
import com.dorvatec.sattamatka.ui.screens.notice.NoticeViewModel

/** The notices from the operator (route "notices"), newest first, with pull to refresh. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NoticeScreen(onBack: () -> Unit, viewModel: NoticeViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    val isRefreshing = when (val state = uiState) {
        is NoticeUiState.Content -> state.isRefreshing
        is NoticeUiState.Empty -> state.isRefreshing
        else -> false
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Notices", color = Color.White, fontWeight = FontWeight.Bold) },
                navigationIcon = { IconButton(onClick = onBack, content = NoticeScreenSingletons.`lambda-1`) },
                actions = {
                    IconButton(
                        onClick = { viewModel.loadNotices(isForceRefresh = true) },
                        content = NoticeScreenSingletons.`lambda-2`
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.primary)
            )
        },
        containerColor = AppColors.background
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = { viewModel.loadNotices(isForceRefresh = true) },
            modifier = Modifier.fillMaxSize().padding(padding)
        ) {
            when (val state = uiState) {
                is NoticeUiState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = AppColors.primary)
                }
                is NoticeUiState.Error -> showErrorState(state.message) { viewModel.loadNotices(isForceRefresh = true) }
                is NoticeUiState.Empty -> LazyColumn(Modifier.fillMaxSize()) {
                    item {
                        Box(Modifier.fillMaxWidth().padding(top = 120.dp), contentAlignment = Alignment.Center) {
                            Text("No notices right now", color = AppColors.textSecondary)
                        }
                    }
                }
                is NoticeUiState.Content -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    items(state.notices, key = { it.id }) { notice -> NoticeCard(notice) }
                    item(content = NoticeScreenSingletons.`lambda-3`)
                }
            }
        }
    }
}

@Composable
private fun NoticeCard(notice: Notice) {
    val accent = when (notice.type) {
        NoticeType.URGENT -> AppColors.error
        NoticeType.WARNING -> AppColors.pending
        NoticeType.PROMOTION -> AppColors.success
        NoticeType.INFO -> AppColors.primary
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.surface)
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(notice.type.name, color = accent, style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.Bold)
                Spacer(Modifier.weight(1f))
                notice.createdAt?.let { Text(it, color = AppColors.textHint, style = MaterialTheme.typography.labelSmall) }
            }
            Spacer(Modifier.height(6.dp))
            Text(notice.title, color = AppColors.textPrimary, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(4.dp))
            Text(notice.message, color = AppColors.textSecondary, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The failed load of the notices: the message and a retry button. */
@Composable
fun showErrorState(message: String, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(message, color = AppColors.error, style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(16.dp))
        Button(onClick = onRetry, content = NoticeScreenSingletons.`lambda-4`)
    }
}
